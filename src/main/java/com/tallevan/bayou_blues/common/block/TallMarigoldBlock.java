package com.tallevan.bayou_blues.common.block;

import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Two-block-tall marigold. A double plant: lower and upper halves placed and broken together, bone meal drops another.
 */
public class TallMarigoldBlock extends TallFlowerBlock {
    public TallMarigoldBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
