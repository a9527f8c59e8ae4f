// Stand-in for Minecraft (DefaultDispenseItemBehavior: drops one item in front of the dispenser)
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }

    /** execute: one item leaves the stack as an item entity 0.7 blocks out of the facing side (no sound or motion here). */
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction facing = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        ItemStack one = stack.m_41777_();
        one.m_41764_(1);
        stack.m_41774_(1);
        double y = source.m_7098_() + 0.7D * facing.m_122430_() - (facing.m_122434_() == Direction.Axis.Y ? 0.125D : 0.15625D);
        source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), source.m_7096_() + 0.7D * facing.m_122429_(), y, source.m_7094_() + 0.7D * facing.m_122431_(), one));
        return stack;
    }
}
