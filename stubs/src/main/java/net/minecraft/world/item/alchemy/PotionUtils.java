// Stand-in for Minecraft (net.minecraft.world.item.alchemy.PotionUtils): reads and writes a stack's potion (its "Potion" tag).
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    /** setPotion: marks the stack with the potion and returns it. */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.potion = potion == Potions.f_43598_ ? null : potion;
        return stack;
    }

    /** getPotion: EMPTY when the stack has none. */
    public static Potion m_43579_(ItemStack stack) { return stack.potion == null ? Potions.f_43598_ : stack.potion; }
}
