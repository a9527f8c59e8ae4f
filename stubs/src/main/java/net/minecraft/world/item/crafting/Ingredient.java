// Stand-in for Minecraft (net.minecraft.world.item.crafting.Ingredient): a test that accepts stacks of some items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final Item[] items;

    protected Ingredient() { this(new Item[0]); }

    private Ingredient(Item[] items) { this.items = items; }

    /** of: accepts any stack of one of the given items. */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toArray(Item[]::new));
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        for (Item i : items) if (stack.m_150930_(i)) return true;
        return false;
    }
}
