// Stand-in for Minecraft (LadderBlock: facing, waterloggable)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class LadderBlock extends Block implements SimpleWaterloggedBlock {
    public LadderBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61374_, net.minecraft.core.Direction.NORTH).m_61124_(BlockStateProperties.f_61362_, false)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.f_61362_); }
    @Override public FluidState m_5888_(BlockState s) { return s.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(s); }
}
