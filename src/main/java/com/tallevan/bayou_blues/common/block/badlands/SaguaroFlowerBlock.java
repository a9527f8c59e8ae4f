/*
 * A small bush-type flower that stays only on top of a saguaro cactus, either the large or the
 * small kind. It uses a 6-wide, 10-tall centered shape for m_5940_ and reports a DESERT plant
 * type.
 */
package com.tallevan.bayou_blues.common.block.badlands;

import com.tallevan.bayou_blues.core.registry.BayouBluesBlocksBadlands;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

public class SaguaroFlowerBlock extends BushBlock {
    /**
     * Spans 5 to 11 on X and Z and 0 to 10 on Y: centered, 6 wide, rising 10 from the bottom.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(5, 0, 5, 11, 10, 11);

    public SaguaroFlowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
        // Only the block directly below is read. Any state of either cactus counts, and no other
        // block does, because the parent's check is never called.
        Block blockUnder = worldIn.m_8055_(pos.m_7495_()).m_60734_();

        return blockUnder == BayouBluesBlocksBadlands.SAGUARO_CACTUS.get() || blockUnder == BayouBluesBlocksBadlands.SMALL_SAGUARO_CACTUS.get();
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.DESERT;
    }
}
