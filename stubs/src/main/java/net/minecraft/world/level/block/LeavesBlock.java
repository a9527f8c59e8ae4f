// Stand-in for Minecraft (LeavesBlock: distance, persistence and waterlogging; no decay simulation)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

/**
 * Unlike Minecraft, distance is never updated, leaves never decay and placement doesn't set
 * persistence.
 */
public class LeavesBlock extends Block implements SimpleWaterloggedBlock {
    public static final IntegerProperty f_54418_ = BlockStateProperties.f_61414_;
    public static final BooleanProperty f_54419_ = BlockStateProperties.f_61447_, f_221367_ = BlockStateProperties.f_61362_;

    public LeavesBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false).m_61124_(f_221367_, false)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_54418_, f_54419_, f_221367_); }
    @Override public FluidState m_5888_(BlockState s) { return s.m_61143_(f_221367_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(s); }
}
