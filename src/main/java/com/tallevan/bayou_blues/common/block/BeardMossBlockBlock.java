package com.tallevan.bayou_blues.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Block of beard moss. PERSISTENT is true when a player places it and false when a tree grows
 * it; like leaves, only the grown kind decays, here once nothing is left above it to hold it.
 */
public class BeardMossBlockBlock extends Block {
    public static final BooleanProperty PERSISTENT = BooleanProperty.m_61465_("persistent");

    public BeardMossBlockBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(PERSISTENT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(PERSISTENT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(PERSISTENT, true);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return !state.m_61143_(PERSISTENT);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        if (!state.m_61143_(PERSISTENT) && level.m_8055_(pos.m_7494_()).m_60795_()) {
            level.m_46961_(pos, true);
        }
    }
}
