// Stand-in for Minecraft (BlockSource: a dispenser's level and position)
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A final class holding level and position; Minecraft's BlockSource is an interface instead.
 */
public final class BlockSource {
    private final ServerLevel level;
    private final BlockPos pos;

    public BlockSource(ServerLevel level, BlockPos pos) { this.level = level; this.pos = pos; }

    public ServerLevel m_7727_() { return level; }
    public BlockPos m_7961_() { return pos; }
    public BlockState m_6414_() { return level.m_8055_(pos); }
    /** the block's centre */
    public double m_7096_() { return pos.m_123341_() + 0.5D; }
    public double m_7098_() { return pos.m_123342_() + 0.5D; }
    public double m_7094_() { return pos.m_123343_() + 0.5D; }
}
