// Stand-in for Minecraft (ChestBlock: a single chest that keeps a chest block entity of its type)
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class ChestBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
    public static final DirectionProperty f_51478_ = BlockStateProperties.f_61374_;
    public static final BooleanProperty f_51480_ = BlockStateProperties.f_61362_;
    private static final VoxelShape SHAPE = m_49796_(1, 0, 1, 15, 14, 15);
    protected final Supplier<BlockEntityType<? extends ChestBlockEntity>> f_51482_;

    public ChestBlock(Properties p, Supplier<BlockEntityType<? extends ChestBlockEntity>> type) {
        super(p);
        f_51482_ = type;
        m_49959_(m_49966_().m_61124_(f_51478_, Direction.NORTH).m_61124_(f_51480_, false));
    }

    /**
     * No chest type property is registered, so chests never pair into double chests as Minecraft's
     * do.
     */
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_51478_, f_51480_); }
    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
    @Override public BlockState m_5573_(BlockPlaceContext ctx) {
        return m_49966_().m_61124_(f_51478_, ctx.m_8125_().m_122424_()).m_61124_(f_51480_, ctx.m_43725_().m_6425_(ctx.m_8083_()).m_76152_() == Fluids.f_76193_);
    }
    @Override public FluidState m_5888_(BlockState s) { return s.m_61143_(f_51480_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(s); }
    /**
     * No client ticker here, unlike Minecraft's chest, which animates its lid.
     */
    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return f_51482_.get().m_155264_(pos, state); }
}
