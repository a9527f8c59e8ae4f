// Stand-in for Minecraft (FarmBlock: farmland with its moisture)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Unlike Minecraft, this stub has no random tick or trampling, so moisture never changes.
 */
public class FarmBlock extends Block {
    public static final IntegerProperty f_53243_ = BlockStateProperties.f_61423_;
    private static final VoxelShape SHAPE = m_49796_(0, 0, 0, 16, 15, 16);

    public FarmBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_53243_, 0)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_53243_); }
    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
}
