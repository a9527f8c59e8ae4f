// Stand-in for Forge (StrictNBTIngredient): matches one stack's item and tags (here: its potion) exactly.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class StrictNBTIngredient extends Ingredient {
    private final ItemStack stack;

    protected StrictNBTIngredient(ItemStack stack) { this.stack = stack; }

    public static StrictNBTIngredient of(ItemStack stack) { return new StrictNBTIngredient(stack); }

    @Override
    public boolean test(ItemStack input) { return input != null && ItemStack.m_150942_(stack, input); }
}
