package com.tallevan.bayou_blues.common.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Flowering wood (bark on all six sides): shears give the plain wood, an axe the stripped wood.
 */
public class FloweringWoodBlock extends FloweringLogBlock {
    public FloweringWoodBlock(Supplier<? extends Block> plainBlock, Supplier<? extends Block> strippedBlock, BlockBehaviour.Properties properties) {
        super(plainBlock, strippedBlock, properties);
    }
}
