// Stand-in for Minecraft (ChestBlockEntity: counts the players viewing it)
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity {
    private int openCount;

    protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    /** startOpen */
    public void m_5856_(Player player) {
        int old = openCount++;
        if (f_58857_ != null) m_142151_(f_58857_, f_58858_, m_58900_(), old, openCount);
    }
    /** signalOpenCount: called when the viewer count changes. */
    protected void m_142151_(Level level, BlockPos pos, BlockState state, int oldCount, int newCount) {}
    /** getOpenCount of the chest at pos (0 if none). */
    public static int m_59086_(BlockGetter level, BlockPos pos) { return level.m_7702_(pos) instanceof ChestBlockEntity c ? c.openCount : 0; }
}
