// Stand-in for Minecraft (LevelHeightAccessor: the build height range)
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    default int m_141937_() { return -64; }
    default int m_151558_() { return 320; }
    default boolean m_151570_(net.minecraft.core.BlockPos pos) { return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_(); }
}
