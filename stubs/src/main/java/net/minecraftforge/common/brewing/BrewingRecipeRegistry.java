// Stand-in for Forge (BrewingRecipeRegistry): brewing recipes input + ingredient -> output.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
    private record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {}

    private static final List<Recipe> RECIPES = new ArrayList<>();

    public static synchronized boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        if (output.m_41619_()) return false;
        RECIPES.add(new Recipe(input, ingredient, output));
        return true;
    }

    /** A copy of the first matching recipe's output, or the empty stack. */
    public static synchronized ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        for (Recipe r : RECIPES)
            if (r.input().test(input) && r.ingredient().test(ingredient)) return r.output().m_41777_();
        return ItemStack.f_41583_;
    }
}
