// Stand-in for Minecraft (LevelAccessor: a readable, writable level with ticks and random)
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader, LevelWriter {
    void m_186460_(BlockPos pos, Block block, int delay);
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
    RandomSource m_213780_();
    Difficulty m_46791_();
}
