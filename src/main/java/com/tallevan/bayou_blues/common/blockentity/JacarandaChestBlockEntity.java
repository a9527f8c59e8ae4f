/*
 * Connects FlowerChestBlockEntity to the JACARANDA_CHEST type taken from FlowerBlockEntities.
 */
package com.tallevan.bayou_blues.common.blockentity;

import com.tallevan.bayou_blues.core.registry.FlowerBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class JacarandaChestBlockEntity extends FlowerChestBlockEntity {

    public JacarandaChestBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        // The entry is resolved each time an instance is constructed.
        super(FlowerBlockEntities.JACARANDA_CHEST.get(), pWorldPosition, pBlockState);
    }

}
