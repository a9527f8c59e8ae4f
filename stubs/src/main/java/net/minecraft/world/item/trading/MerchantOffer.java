// Stand-in for Minecraft (net.minecraft.world.item.trading.MerchantOffer): one trade a merchant offers.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA, result;

    /**
     * Drops maxUses, xp and priceMultiplier; Minecraft keeps them.
     */
    public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.result = result;
    }

    public ItemStack m_45352_() { return baseCostA; }
    public ItemStack m_45368_() { return result; }
}
