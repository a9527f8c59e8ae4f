// Stand-in for Minecraft (StandingSignBlock: rotation 0-15)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class StandingSignBlock extends SignBlock {
    /**
     * A new instance; Minecraft uses the shared BlockStateProperties rotation property.
     */
    public static final IntegerProperty f_56987_ = IntegerProperty.m_61631_("rotation", 0, 15);

    public StandingSignBlock(Properties p, WoodType type) { super(p, type); m_49959_(m_49966_().m_61124_(f_56987_, 0).m_61124_(BlockStateProperties.f_61362_, false)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_56987_, BlockStateProperties.f_61362_); }
}
