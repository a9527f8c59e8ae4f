// Stand-in for Minecraft (WallSignBlock: facing)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Unlike Minecraft, no placement facing or wall-support check.
 */
public class WallSignBlock extends SignBlock {
    public WallSignBlock(Properties p, WoodType type) { super(p, type); m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61374_, net.minecraft.core.Direction.NORTH).m_61124_(BlockStateProperties.f_61362_, false)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.f_61362_); }
}
