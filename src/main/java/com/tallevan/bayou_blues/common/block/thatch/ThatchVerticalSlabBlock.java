package com.tallevan.bayou_blues.common.block.thatch;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.violetmoon.quark.content.building.block.VerticalSlabBlock;

/**
 * Vertical thatch slab; the parent is the full block it is cut from, read lazily because it may
 * be registered after this slab's supplier is created.
 */
public class ThatchVerticalSlabBlock extends VerticalSlabBlock {
    public ThatchVerticalSlabBlock(Supplier<? extends Block> parent, BlockBehaviour.Properties properties) {
        super(() -> parent.get(), properties);
    }
}
