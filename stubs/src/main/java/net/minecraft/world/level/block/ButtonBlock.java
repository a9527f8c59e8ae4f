// Stand-in for Minecraft (ButtonBlock of a block set type)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ButtonBlock extends Block {
    public ButtonBlock(Properties p, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(p.m_60910_());
        m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61448_, false));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.f_61448_); }
}
