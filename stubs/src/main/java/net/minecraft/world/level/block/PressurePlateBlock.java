// Stand-in for Minecraft (PressurePlateBlock of a block set type)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(Sensitivity sensitivity, Properties p, BlockSetType type) {
        super(p.m_60910_());
        m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61448_, false));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(BlockStateProperties.f_61448_); }

    public enum Sensitivity { EVERYTHING, MOBS }
}
