// Stand-in for Minecraft (ConsumeItemTrigger: remembers each consumption it is told of)
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public final class ConsumeItemTrigger {
    /** Stand-in: the (player, stack) pairs triggered so far. */
    public final List<Object[]> triggered = new ArrayList<>();

    /** trigger */
    public void m_23682_(ServerPlayer player, ItemStack stack) { triggered.add(new Object[] {player, stack}); }
}
