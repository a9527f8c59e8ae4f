/*
 * Connects FlowerChestBlockEntity to the REDBUD_CHEST entry of FlowerBlockEntities and passes
 * position and state through.
 */
package com.tallevan.bayou_blues.common.blockentity;

import com.tallevan.bayou_blues.core.registry.FlowerBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RedbudChestBlockEntity extends FlowerChestBlockEntity {

    public RedbudChestBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        // The type is resolved anew for every instance built.
        super(FlowerBlockEntities.REDBUD_CHEST.get(), pWorldPosition, pBlockState);
    }
}
