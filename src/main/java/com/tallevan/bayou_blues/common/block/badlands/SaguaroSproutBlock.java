/*
 * A sapling that grows a SaguaroCactusTree and is placeable only on a BlockTags.f_13029_ block.
 * Its m_7397_ gives a saguaro flower item instead of the sprout itself.
 */
package com.tallevan.bayou_blues.common.block.badlands;

import com.tallevan.bayou_blues.common.block.trees.SaguaroCactusTree;
import com.tallevan.bayou_blues.core.registry.BayouBluesItems;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SaguaroSproutBlock extends SaplingBlock {

    public SaguaroSproutBlock(SaguaroCactusTree tree, BlockBehaviour.Properties properties) {
        super(tree, properties);
    }

    /**
     * Returns a new stack of SAGUARO_FLOWER every time, whatever the state or position.
     */
    public ItemStack m_7397_(BlockGetter reader, BlockPos pos, BlockState state) {
        return new ItemStack(BayouBluesItems.SAGUARO_FLOWER.get());
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader reader, BlockPos pos) {
        // Only the tag of the block below matters; the parent's m_7898_ is not consulted.
        return reader.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_13029_);
    }
}
