package com.tallevan.bayou_blues.common.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A thin carpet of fallen blossoms; it lies and breaks like a leaf carpet.
 */
public class BlossomCarpetBlock extends LeafCarpetBlock {
    public BlossomCarpetBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
