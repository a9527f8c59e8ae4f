// Stand-in for Minecraft (LevelSimulatedReader: predicate reads used by world generation)
package net.minecraft.world.level;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelSimulatedReader {
    boolean m_7433_(BlockPos pos, Predicate<BlockState> test);
}
