/*
 * Binds the shared chest behaviour of FlowerChestBlockEntity to the CYPRESS_CHEST type.
 */
package com.tallevan.bayou_blues.common.blockentity;

import com.tallevan.bayou_blues.core.registry.BayouBluesBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CypressChestBlockEntity extends FlowerChestBlockEntity {

    public CypressChestBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        // The registry entry is resolved on every construction.
        super(BayouBluesBlockEntities.CYPRESS_CHEST.get(), pWorldPosition, pBlockState);
    }
}
