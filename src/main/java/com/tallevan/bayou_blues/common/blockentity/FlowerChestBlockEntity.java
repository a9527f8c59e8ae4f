package com.tallevan.bayou_blues.common.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.violetmoon.quark.content.building.block.VariantTrappedChestBlock;
import org.violetmoon.quark.content.building.block.be.VariantChestBlockEntity;

public abstract class FlowerChestBlockEntity extends VariantChestBlockEntity {

    protected FlowerChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    protected void m_142151_(@NotNull Level pLevel, @NotNull BlockPos pPos, @NotNull BlockState pState, int pOldViewerCount, int pNewViewerCount) {
        // Parent handling runs first. Then, only for a VariantTrappedChestBlock and only when the
        // viewer count actually changed, neighbours are updated at this position and at the one
        // below, passing the chest's block.
        super.m_142151_(pLevel, pPos, pState, pOldViewerCount, pNewViewerCount);
        if (pState.m_60734_() instanceof VariantTrappedChestBlock && pOldViewerCount != pNewViewerCount) {
            Block block = pState.m_60734_();
            pLevel.m_46672_(pPos, block);
            pLevel.m_46672_(pPos.m_7495_(), block);
        }
    }
}
