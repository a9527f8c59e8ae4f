/*
 * A variant chest whose new block entities come from a given factory instead of the parent's. The
 * type name and the block entity type supplier go to the parent constructor, which keeps them.
 */
package com.tallevan.bayou_blues.common.block;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.violetmoon.quark.content.building.block.VariantChestBlock;

/**
 * A wood-variant chest; its block entity is the mod's own, made by the given factory.
 */
public class FlowerChestBlock extends VariantChestBlock {
    private final BiFunction<BlockPos, BlockState, ? extends BlockEntity> factory;

    public FlowerChestBlock(String type, Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType, BiFunction<BlockPos, BlockState, ? extends BlockEntity> factory, BlockBehaviour.Properties properties) {
        super(type, null, blockEntityType, properties);
        this.factory = factory;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Every chest entity this block creates comes from the factory; the blockEntityType
        // supplier is only handed to the parent.
        return this.factory.apply(pos, state);
    }
}
