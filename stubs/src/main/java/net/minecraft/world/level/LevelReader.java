// Stand-in for Minecraft (LevelReader: block reads with emptiness and survival helpers)
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockAndTintGetter {
    /** isEmptyBlock */
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    /** Forge: isAreaLoaded (everything is loaded here) */
    default boolean isAreaLoaded(BlockPos center, int range) { return true; }
    /** getMaxLocalRawBrightness */
    int m_46803_(BlockPos pos);
}
