// Stand-in for Minecraft (DoublePlantBlock: a two-block-tall plant, lower and upper half)
package net.minecraft.world.level.block;

import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DoublePlantBlock extends BushBlock {
    public static final EnumProperty<DoubleBlockHalf> f_52858_ = BlockStateProperties.f_61401_;

    public DoublePlantBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_52858_, DoubleBlockHalf.LOWER)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_52858_); }

    @Override public BlockState m_7417_(BlockState s, Direction d, BlockState n, LevelAccessor level, BlockPos pos, BlockPos nPos) {
        DoubleBlockHalf half = s.m_61143_(f_52858_);
        if (d.m_122434_() == Direction.Axis.Y && half == DoubleBlockHalf.LOWER == (d == Direction.UP) && (!n.m_60713_(this) || n.m_61143_(f_52858_) == half))
            return Blocks.f_50016_.m_49966_();
        return half == DoubleBlockHalf.LOWER && d == Direction.DOWN && !s.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(s, d, n, level, pos, nPos);
    }
    @Nullable @Override public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockPos pos = ctx.m_8083_();
        return pos.m_123342_() < ctx.m_43725_().m_151558_() - 1 && ctx.m_43725_().m_8055_(pos.m_7494_()).m_60629_(ctx) ? super.m_5573_(ctx) : null;
    }
    @Override public void m_6402_(Level level, BlockPos pos, BlockState s, @Nullable LivingEntity placer, ItemStack stack) {
        // The upper half does not copy waterlogging from its spot, as Minecraft's does.
        level.m_7731_(pos.m_7494_(), s.m_61124_(f_52858_, DoubleBlockHalf.UPPER), 3);
    }
    @Override public boolean m_7898_(BlockState s, LevelReader level, BlockPos pos) {
        if (s.m_61143_(f_52858_) != DoubleBlockHalf.UPPER) return super.m_7898_(s, level, pos);
        // Forge first sends other blocks' states to super; here any upper-half state needs this
        // block's lower half below.
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_60713_(this) && below.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
    }
    /** placeAt: both halves at pos and above. */
    public static void m_153173_(LevelAccessor level, BlockState s, BlockPos pos, int flags) {
        // Neither half copies waterlogging here, as Minecraft's placeAt does.
        level.m_7731_(pos, s.m_61124_(f_52858_, DoubleBlockHalf.LOWER), flags);
        level.m_7731_(pos.m_7494_(), s.m_61124_(f_52858_, DoubleBlockHalf.UPPER), flags);
    }
}
