package com.tallevan.bayou_blues.common.block.badlands;

import com.tallevan.bayou_blues.core.registry.BayouBluesBlocksBadlands;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Thin saguaro arm piece. It carries PipeBlock's six side flags (set by the saguaro feature) and
 * is shaped by them; it hurts like the saguaro and breaks like it when it loses its hold.
 */
public class SmallSaguaroCactusBlock extends SaguaroCactusBlock {
    private static final VoxelShape CORE = Block.m_49796_(4, 4, 4, 12, 12, 12);
    // Indexed by Direction.ordinal(): down, up, north, south, west, east.
    private static final VoxelShape[] ARMS = {
            Block.m_49796_(4, 0, 4, 12, 4, 12), Block.m_49796_(4, 12, 4, 12, 16, 12),
            Block.m_49796_(4, 4, 0, 12, 12, 4), Block.m_49796_(4, 4, 12, 12, 12, 16),
            Block.m_49796_(0, 4, 4, 4, 12, 12), Block.m_49796_(12, 4, 4, 16, 12, 12)};

    public SmallSaguaroCactusBlock(BlockBehaviour.Properties properties) {
        super(properties);
        BlockState state = this.m_49966_();
        for (BooleanProperty side : PipeBlock.f_55154_.values()) {
            state = state.m_61124_(side, false);
        }
        this.m_49959_(state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(PipeBlock.f_55154_.values().toArray(new BooleanProperty[0]));
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        VoxelShape shape = CORE;
        for (Direction dir : Direction.values()) {
            if (state.m_61143_(PipeBlock.f_55154_.get(dir))) shape = Shapes.m_83110_(shape, ARMS[dir.ordinal()]);
        }
        return shape;
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5940_(state, level, pos, context);
    }

    /**
     * Like the saguaro: no fluid above, and sand or saguaro below. An arm's first piece may
     * instead hang on the saguaro at a side it connects to.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        if (!level.m_6425_(pos.m_7494_()).m_76178_()) return false;
        BlockState below = level.m_8055_(pos.m_7495_());
        if (below.m_204336_(BlockTags.f_13029_) || isSaguaro(below)) return true;
        for (Direction dir : Direction.values()) {
            if (dir != Direction.UP && dir != Direction.DOWN && state.m_61143_(PipeBlock.f_55154_.get(dir)) && isSaguaro(level.m_8055_(pos.m_121945_(dir)))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSaguaro(BlockState state) {
        return state.m_60734_() == BayouBluesBlocksBadlands.SAGUARO_CACTUS.get() || state.m_60734_() == BayouBluesBlocksBadlands.SMALL_SAGUARO_CACTUS.get();
    }
}
