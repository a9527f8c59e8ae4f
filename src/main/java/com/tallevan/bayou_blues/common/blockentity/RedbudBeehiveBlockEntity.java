package com.tallevan.bayou_blues.common.blockentity;

import com.tallevan.bayou_blues.core.registry.FlowerBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class RedbudBeehiveBlockEntity extends FlowerBeehiveBlockEntity {

    public RedbudBeehiveBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(pWorldPosition, pBlockState);
    }

    /**
     * Reports REDBUD_BEEHIVE through the parent's type getter; the value is fetched afresh on each
     * call, never cached here.
     */
    @Override
    protected BlockEntityType<?> beType() {
        return FlowerBlockEntities.REDBUD_BEEHIVE.get();
    }
}
