// Stand-in for Minecraft (LanternBlock: standing or hanging, waterloggable)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

/**
 * Unlike Minecraft, this stub has no shape, placement or survival check of its own.
 */
public class LanternBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty f_153459_ = BlockStateProperties.f_61435_;
    public static final BooleanProperty f_153460_ = BlockStateProperties.f_61362_;

    public LanternBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_153459_, false).m_61124_(f_153460_, false)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_153459_, f_153460_); }
    @Override public FluidState m_5888_(BlockState s) { return s.m_61143_(f_153460_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(s); }
}
