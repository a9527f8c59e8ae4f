// Stand-in for Minecraft (TreeDecorator and its Context over a tree's placed logs and leaves)
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
    /** type */
    protected abstract TreeDecoratorType<?> m_6663_();

    /** place */
    public abstract void m_214187_(Context context);

    /**
     * This Context carries no root positions, unlike Minecraft's, which also hands decorators the
     * tree's roots alongside its logs and leaves.
     */
    public static final class Context {
        private final LevelSimulatedReader level;
        private final BiConsumer<BlockPos, BlockState> setter;
        private final RandomSource random;
        private final List<BlockPos> logs, leaves;

        /** logs and leaves are kept sorted by height, lowest first */
        public Context(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
            this.level = level;
            this.setter = setter;
            this.random = random;
            this.logs = new ArrayList<>(logs);
            this.leaves = new ArrayList<>(leaves);
            this.logs.sort(Comparator.comparingInt(BlockPos::m_123342_));
            this.leaves.sort(Comparator.comparingInt(BlockPos::m_123342_));
        }

        public LevelSimulatedReader m_226058_() { return level; }
        public RandomSource m_226067_() { return random; }
        public List<BlockPos> m_226068_() { return logs; }
        public List<BlockPos> m_226069_() { return leaves; }
        /** isAir */
        public boolean m_226059_(BlockPos pos) { return level.m_7433_(pos, BlockState::m_60795_); }
        /** setBlock */
        public void m_226061_(BlockPos pos, BlockState state) { setter.accept(pos, state); }
    }
}
