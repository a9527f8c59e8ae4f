// Stand-in for Minecraft/Forge (BushBlock: a plant that needs dirt or farmland below)
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
    public BushBlock(Properties p) { super(p); }

    /** mayPlaceOn */
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_204336_(BlockTags.f_144274_) || state.m_60713_(Blocks.f_50093_); }
    @Override public BlockState m_7417_(BlockState s, Direction d, BlockState n, LevelAccessor level, BlockPos pos, BlockPos nPos) {
        return !s.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(s, d, n, level, pos, nPos);
    }
    /**
     * Always asks m_6266_, while Forge asks the block below whether it can sustain this plant when
     * the state is this block.
     */
    @Override public boolean m_7898_(BlockState s, LevelReader level, BlockPos pos) { return m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_()); }
    @Override public boolean m_7420_(BlockState s, BlockGetter level, BlockPos pos) { return s.m_60819_().m_76178_(); }
    @Override public BlockState getPlant(BlockGetter level, BlockPos pos) {
        BlockState s = level.m_8055_(pos);
        return s.m_60734_() == this ? s : m_49966_();
    }
}
