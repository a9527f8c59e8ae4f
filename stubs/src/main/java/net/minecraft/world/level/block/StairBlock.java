// Stand-in for Minecraft/Forge (StairBlock: facing, half and shape; the shape is a slab plus a step toward the facing side)
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty f_56841_ = BlockStateProperties.f_61374_;
    public static final EnumProperty<Half> f_56842_ = BlockStateProperties.f_61402_;
    public static final EnumProperty<StairsShape> f_56843_ = BlockStateProperties.f_61398_;
    public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_;

    /**
     * The base state is dropped here; Minecraft keeps it for the base block's behaviour.
     */
    public StairBlock(Supplier<BlockState> base, Properties p) {
        super(p);
        m_49959_(m_49966_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56843_, StairsShape.STRAIGHT).m_61124_(f_56844_, false));
    }
    public StairBlock(BlockState base, Properties p) { this(() -> base, p); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_); }
    /**
     * The shape property is ignored: corners get a straight step here, while Minecraft builds
     * inner and outer corner shapes.
     */
    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        boolean top = s.m_61143_(f_56842_) == Half.TOP;
        double sy = top ? 0 : 0.5;
        Direction f = s.m_61143_(f_56841_);
        VoxelShape step = switch (f) {
            case NORTH -> Shapes.m_83048_(0, sy, 0, 1, sy + 0.5, 0.5);
            case SOUTH -> Shapes.m_83048_(0, sy, 0.5, 1, sy + 0.5, 1);
            case WEST -> Shapes.m_83048_(0, sy, 0, 0.5, sy + 0.5, 1);
            default -> Shapes.m_83048_(0.5, sy, 0, 1, sy + 0.5, 1);
        };
        return Shapes.m_83110_(Shapes.m_83048_(0, top ? 0.5 : 0, 0, 1, top ? 1 : 0.5, 1), step);
    }
    @Override public BlockState m_5573_(BlockPlaceContext ctx) {
        Direction face = ctx.m_43719_();
        BlockPos pos = ctx.m_8083_();
        boolean top = face == Direction.DOWN || face != Direction.UP && ctx.m_43720_().f_82480_ - pos.m_123342_() > 0.5;
        // The shape stays STRAIGHT here; Minecraft computes it from neighbouring stairs.
        return m_49966_().m_61124_(f_56841_, ctx.m_8125_()).m_61124_(f_56842_, top ? Half.TOP : Half.BOTTOM)
                .m_61124_(f_56844_, ctx.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
    }
    @Override public FluidState m_5888_(BlockState s) { return s.m_61143_(f_56844_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(s); }
}
