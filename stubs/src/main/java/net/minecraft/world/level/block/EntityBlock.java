// Stand-in for Minecraft (EntityBlock: a block that keeps a block entity)
package net.minecraft.world.level.block;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
    @Nullable BlockEntity m_142194_(BlockPos pos, BlockState state);
    /** getTicker: what the level runs for this block entity each tick (none by default). */
    @Nullable default <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) { return null; }
}
