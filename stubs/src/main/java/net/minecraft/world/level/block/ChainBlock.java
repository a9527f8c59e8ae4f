// Stand-in for Minecraft (ChainBlock: a thin waterloggable pillar)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class ChainBlock extends RotatedPillarBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty f_55924_ = BlockStateProperties.f_61362_;

    /**
     * Placement never sets the waterlogged flag here, while Minecraft's chain is placed
     * waterlogged inside water.
     */
    public ChainBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_55924_, false)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_55923_, f_55924_); }
    @Override public FluidState m_5888_(BlockState s) { return s.m_61143_(f_55924_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(s); }
    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return switch (s.m_61143_(f_55923_)) {
            case X -> m_49796_(0, 6.5, 6.5, 16, 9.5, 9.5);
            case Y -> m_49796_(6.5, 0, 6.5, 9.5, 16, 9.5);
            case Z -> m_49796_(6.5, 6.5, 0, 9.5, 9.5, 16);
        };
    }
}
