// Stand-in for Minecraft (FenceBlock: a connection flag per horizontal side)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FenceBlock extends Block implements SimpleWaterloggedBlock {
    private static final BooleanProperty[] PROPS = {BlockStateProperties.f_61368_, BlockStateProperties.f_61369_, BlockStateProperties.f_61370_, BlockStateProperties.f_61371_, BlockStateProperties.f_61362_};

    public FenceBlock(Properties p) {
        super(p);
        BlockState s = m_49966_();
        for (BooleanProperty b : PROPS) s = s.m_61124_(b, false);
        m_49959_(s);
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(PROPS); }
}
