// Stand-in for Minecraft (SlabBlock: bottom, top or double; waterloggable unless double)
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Unlike Minecraft, this stub has no canPlaceLiquid check refusing water in a double slab.
 */
public class SlabBlock extends Block implements SimpleWaterloggedBlock {
    public static final EnumProperty<SlabType> f_56353_ = BlockStateProperties.f_61397_;
    public static final BooleanProperty f_56354_ = BlockStateProperties.f_61362_;
    protected static final VoxelShape f_56355_ = m_49796_(0, 0, 0, 16, 8, 16), f_56356_ = m_49796_(0, 8, 0, 16, 16, 16);

    public SlabBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, false)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_56353_, f_56354_); }
    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return switch (s.m_61143_(f_56353_)) { case DOUBLE -> Shapes.m_83144_(); case TOP -> f_56356_; case BOTTOM -> f_56355_; };
    }
    @Override public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockPos pos = ctx.m_8083_();
        BlockState here = ctx.m_43725_().m_8055_(pos);
        if (here.m_60713_(this)) return here.m_61124_(f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
        BlockState s = m_49966_().m_61124_(f_56354_, ctx.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
        Direction face = ctx.m_43719_();
        return face != Direction.DOWN && (face == Direction.UP || ctx.m_43720_().f_82480_ - pos.m_123342_() <= 0.5) ? s : s.m_61124_(f_56353_, SlabType.TOP);
    }
    @Override public boolean m_6864_(BlockState s, BlockPlaceContext ctx) {
        SlabType t = s.m_61143_(f_56353_);
        if (t == SlabType.DOUBLE || ctx.m_43722_().m_41720_() != m_5456_()) return false;
        if (!ctx.m_7058_()) return true;
        boolean upper = ctx.m_43720_().f_82480_ - ctx.m_8083_().m_123342_() > 0.5;
        Direction face = ctx.m_43719_();
        return t == SlabType.BOTTOM ? face == Direction.UP || upper && face.m_122434_() != Direction.Axis.Y : face == Direction.DOWN || !upper && face.m_122434_() != Direction.Axis.Y;
    }
    @Override public FluidState m_5888_(BlockState s) { return s.m_61143_(f_56354_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(s); }
}
