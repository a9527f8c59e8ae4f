/*
 * Jacaranda beehive whose type, reported through the parent's getter, is
 * FlowerBlockEntities.JACARANDA_BEEHIVE.
 */
package com.tallevan.bayou_blues.common.blockentity;

import com.tallevan.bayou_blues.core.registry.FlowerBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class JacarandaBeehiveBlockEntity extends FlowerBeehiveBlockEntity {

    public JacarandaBeehiveBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(pWorldPosition, pBlockState);
    }

    @Override
    protected BlockEntityType<?> beType() {
        // Looked up on each call rather than stored, because the parent keeps no field for it.
        return FlowerBlockEntities.JACARANDA_BEEHIVE.get();
    }
}
