// Stand-in for Minecraft (TreeFeature: trunk, foliage blob, then the decorators over the placed logs and leaves)
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/**
 * Places a straight column of trunk states and a fixed four-layer foliage blob around its top,
 * then runs the decorators; in Minecraft the configured trunk and foliage placers shape the tree
 * instead and may vary the trunk.
 */
public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) { super(codec); }

    private static boolean free(WorldGenLevel level, BlockPos pos) {
        return level.m_7433_(pos, s -> s.m_60795_() || s.m_204336_(BlockTags.f_13035_));
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();
        TreeConfiguration config = context.m_159778_();
        int height = config.baseHeight() + random.m_188503_(config.heightRandom() + 1);
        if (origin.m_123342_() + height + 1 > level.m_151558_()) return false;
        for (int i = 0; i < height; i++) if (!free(level, origin.m_6630_(i))) return false;

        List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
        for (int i = 0; i < height; i++) {
            level.m_7731_(origin.m_6630_(i), config.trunk(), 19);
            logs.add(origin.m_6630_(i));
        }
        BlockPos top = origin.m_6630_(height - 1);
        int r = config.foliageRadius();
        for (int dy = -2; dy <= 1; dy++) {
            int layer = dy < 1 ? r : r - 1;
            for (int dx = -layer; dx <= layer; dx++)
                for (int dz = -layer; dz <= layer; dz++) {
                    BlockPos pos = top.m_7918_(dx, dy, dz);
                    if (Math.abs(dx) == layer && Math.abs(dz) == layer && layer > 0) continue;
                    if (level.m_7433_(pos, BlockState::m_60795_)) {
                        level.m_7731_(pos, config.foliage(), 19);
                        leaves.add(pos);
                    }
                }
        }
        TreeDecorator.Context decorating = new TreeDecorator.Context(level, (p, s) -> level.m_7731_(p, s, 19), random, logs, leaves);
        for (TreeDecorator decorator : config.decorators()) decorator.m_214187_(decorating);
        return true;
    }
}
