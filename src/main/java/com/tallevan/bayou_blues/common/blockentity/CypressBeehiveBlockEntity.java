package com.tallevan.bayou_blues.common.blockentity;

import com.tallevan.bayou_blues.core.registry.BayouBluesBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CypressBeehiveBlockEntity extends FlowerBeehiveBlockEntity {

    public CypressBeehiveBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(pWorldPosition, pBlockState);
    }

    /**
     * Supplies the type the parent's type getter returns; it is looked up in the registry on every
     * call, not stored.
     */
    @Override
    protected BlockEntityType<?> beType() {
        return BayouBluesBlockEntities.CYPRESS_BEEHIVE.get();
    }
}
