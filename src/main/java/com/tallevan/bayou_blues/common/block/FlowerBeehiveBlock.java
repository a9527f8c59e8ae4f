/*
 * A beehive whose block entity comes from a supplied function, and whose ticker runs the vanilla
 * hive server tick on any entity that is a BeehiveBlockEntity. The type argument is ignored, and
 * the client gets no ticker.
 */
package com.tallevan.bayou_blues.common.block;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * A wood-variant beehive whose block entity comes from the constructor's function. The entity
 * reports its own type, so the hive ticks it on the server whatever that type is.
 */
public class FlowerBeehiveBlock extends BeehiveBlock {
    private final BiFunction<BlockPos, BlockState, ? extends BlockEntity> factory;

    public FlowerBeehiveBlock(BiFunction<BlockPos, BlockState, ? extends BlockEntity> factory, BlockBehaviour.Properties properties) {
        super(properties);
        this.factory = factory;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each call builds a new entity for this position and state; the function decides its
        // class.
        return this.factory.apply(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Null on the client, so hive logic runs only on the server.
        return level.f_46443_ ? null : (l, pos, s, be) -> {
            // The instanceof check takes the place of a block-entity-type match; if the factory
            // made an entity that is not a hive, the ticker does nothing.
            if (be instanceof BeehiveBlockEntity hive) BeehiveBlockEntity.m_155144_(l, pos, s, hive);
        };
    }
}
