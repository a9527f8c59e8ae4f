// Stand-in for Minecraft (SaplingBlock: grows in two stages, then its grower places the tree)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Unlike Minecraft, this stub is not bonemealable.
 */
public class SaplingBlock extends BushBlock {
    public static final IntegerProperty f_55973_ = BlockStateProperties.f_61419_;
    protected static final VoxelShape f_55974_ = m_49796_(2, 0, 2, 14, 12, 14);
    private final AbstractTreeGrower treeGrower;

    public SaplingBlock(AbstractTreeGrower grower, Properties p) { super(p); treeGrower = grower; m_49959_(m_49966_().m_61124_(f_55973_, 0)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_55973_); }
    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return f_55974_; }
    @Override public void m_213898_(BlockState s, ServerLevel level, BlockPos pos, RandomSource r) {
        // Forge also returns early here when the area around pos isn't loaded; this stub does not
        // check.
        if (level.m_46803_(pos.m_7494_()) >= 9 && r.m_188503_(7) == 0) m_222000_(level, pos, s, r);
    }
    /** advanceTree: stage 0 -> 1, then the grower grows the tree. */
    public void m_222000_(ServerLevel level, BlockPos pos, BlockState s, RandomSource r) {
        if (s.m_61143_(f_55973_) == 0) level.m_7731_(pos, s.m_61122_(f_55973_), 4);
        else treeGrower.m_213817_(level, pos, s, r);
    }
}
