// Stand-in for Minecraft (DoorBlock of a block set type)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
    public DoorBlock(Properties p, BlockSetType type) {
        super(p);
        m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61446_, false).m_61124_(BlockStateProperties.f_61448_, false).m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.f_61446_, BlockStateProperties.f_61401_, BlockStateProperties.f_61448_); }
}
