package com.tallevan.bayou_blues.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Thatch shapes (algae thatch, and the base of the kindling set): plain blocks of their shape,
 * so subclasses add their own properties on top of the vanilla ones.
 */
public final class BBBlocks {
    private BBBlocks() {}

    public static class ThatchBlock extends Block {
        public ThatchBlock(BlockBehaviour.Properties properties) {
            super(properties);
        }
    }

    public static class ThatchSlabBlock extends SlabBlock {
        public ThatchSlabBlock(BlockBehaviour.Properties properties) {
            super(properties);
        }
    }

    public static class ThatchStairBlock extends StairBlock {
        // The base state is the full block the stairs copy their look and behaviour from.
        public ThatchStairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
            super(baseState, properties);
        }
    }
}
