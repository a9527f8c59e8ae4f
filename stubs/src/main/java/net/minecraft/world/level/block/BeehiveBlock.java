// Stand-in for Minecraft (BeehiveBlock: facing and honey level, keeps a beehive block entity)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BeehiveBlock extends Block implements EntityBlock {
    public static final DirectionProperty f_49563_ = BlockStateProperties.f_61374_;
    public static final IntegerProperty f_49564_ = BlockStateProperties.f_61421_;

    public BeehiveBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_49564_, 0).m_61124_(f_49563_, Direction.NORTH)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_49564_, f_49563_); }
    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new BeehiveBlockEntity(pos, state); }
}
