// Stand-in for Minecraft (ConsumeItemTrigger: the advancement trigger for a consumed item)
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public final class ConsumeItemTrigger {
    /** trigger */
    public void m_23682_(ServerPlayer player, ItemStack stack) {}
}
