// Stand-in for Minecraft (AbstractMegaTreeGrower: a 2x2 of saplings grows the mega tree)
package net.minecraft.world.level.block.grower;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
    /** getConfiguredMegaFeature */
    @Nullable
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);

    @Override
    public boolean m_213817_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        for (int i = 0; i >= -1; i--)
            for (int j = 0; j >= -1; j--)
                if (m_59998_(state, level, pos, i, j)) {
                    ResourceKey<ConfiguredFeature<?, ?>> key = m_213566_(random);
                    if (key == null) return false;
                    BlockPos o = pos.m_7918_(i, 0, j);
                    return place(level, pos, random, key, o, o, o.m_7918_(1, 0, 0), o.m_7918_(0, 0, 1), o.m_7918_(1, 0, 1));
                }
        return super.m_213817_(level, pos, state, random);
    }

    /** isTwoByTwoSapling: the 2x2 starting at pos+(x,0,z) is all this sapling block. */
    public static boolean m_59998_(BlockState state, BlockGetter level, BlockPos pos, int x, int z) {
        BlockPos o = pos.m_7918_(x, 0, z);
        return level.m_8055_(o).m_60713_(state.m_60734_()) && level.m_8055_(o.m_7918_(1, 0, 0)).m_60713_(state.m_60734_())
                && level.m_8055_(o.m_7918_(0, 0, 1)).m_60713_(state.m_60734_()) && level.m_8055_(o.m_7918_(1, 0, 1)).m_60713_(state.m_60734_());
    }
}
