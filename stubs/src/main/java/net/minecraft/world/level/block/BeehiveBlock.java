// Stand-in for Minecraft (BeehiveBlock: facing and honey level, keeps a beehive block entity)
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class BeehiveBlock extends Block implements EntityBlock {
    public static final DirectionProperty f_49563_ = BlockStateProperties.f_61374_;
    public static final IntegerProperty f_49564_ = BlockStateProperties.f_61421_;

    public BeehiveBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_49564_, 0).m_61124_(f_49563_, Direction.NORTH)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_49564_, f_49563_); }
    /**
     * No ticker is given, unlike Minecraft, where the hive's block entity ticks on the server to
     * release bees.
     */
    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new BeehiveBlockEntity(pos, state); }
}
