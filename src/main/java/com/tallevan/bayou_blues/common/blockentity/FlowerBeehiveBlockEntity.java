/*
 * Lets beehive subclasses report their own block entity type: m_58903_ delegates to beType, which
 * each subclass supplies.
 */
package com.tallevan.bayou_blues.common.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FlowerBeehiveBlockEntity extends BeehiveBlockEntity {


	protected FlowerBeehiveBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
		super(pWorldPosition, pBlockState);
	}

	@Override
	public BlockEntityType<?> m_58903_() {
		// Nothing is stored here, so the subclass is asked again on each call.
		return this.beType();
	}

	protected abstract BlockEntityType<?> beType();
}
