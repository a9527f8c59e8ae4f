package com.tallevan.bayou_blues.common.block.badlands;

import com.tallevan.bayou_blues.core.registry.BayouBluesBlocksBadlands;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * A lamp facing any of the six sides. It keeps a MagicInvisibleLightBlock in the free cell it
 * faces; that light removes itself once no lamp faces it, so breaking the lamp takes it away.
 */
public class TerracottaLampBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public TerracottaLampBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.UP));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Faces away from the block it was placed against.
        return this.m_49966_().m_61124_(FACING, context.m_43719_());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        placeLight(state, level, pos);
        super.m_6807_(state, level, pos, oldState, isMoving);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
        // The faced cell may have been freed again.
        placeLight(state, level, pos);
        super.m_6861_(state, level, pos, neighborBlock, neighborPos, isMoving);
    }

    private static void placeLight(BlockState state, Level level, BlockPos pos) {
        if (level.f_46443_) return;
        BlockPos front = pos.m_121945_(state.m_61143_(FACING));
        if (level.m_8055_(front).m_60795_()) {
            level.m_7731_(front, BayouBluesBlocksBadlands.MAGIC_INVISIBLE_LIGHT.get().m_49966_(), 3);
        }
    }
}
