/*
 * Registers the coffee shrub block together with its block item through FlowerBlocks.createBlock,
 * and stores the holder in FlowerBlocks.COFFEE_SHRUB.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.block.CoffeeShrubBlock;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class CoffeeBlocks {

    private CoffeeBlocks() {
    }

    static void register() {
        // The properties are copied from a vanilla block, and only the sound type is changed.
        FlowerBlocks.COFFEE_SHRUB = FlowerBlocks.createBlock("coffee_shrub", () -> new CoffeeShrubBlock(
                BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60918_(SoundType.f_56758_)
        ));
    }
}
