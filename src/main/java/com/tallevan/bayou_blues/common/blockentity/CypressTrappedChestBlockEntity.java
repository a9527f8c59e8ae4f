/*
 * Ties FlowerChestBlockEntity to CYPRESS_TRAPPED_CHEST; the parent's neighbour updates on
 * viewer-count changes apply only when the block is a VariantTrappedChestBlock.
 */
package com.tallevan.bayou_blues.common.blockentity;

import com.tallevan.bayou_blues.core.registry.BayouBluesBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CypressTrappedChestBlockEntity extends FlowerChestBlockEntity {

    public CypressTrappedChestBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(BayouBluesBlockEntities.CYPRESS_TRAPPED_CHEST.get(), pWorldPosition, pBlockState);
    }
}
