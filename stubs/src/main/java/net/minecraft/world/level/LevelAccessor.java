// Stand-in for Minecraft (LevelAccessor: a readable, writable level with ticks)
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader {
    void m_186460_(BlockPos pos, Block block, int delay);
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
    Difficulty m_46791_();
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
