package com.tallevan.bayou_blues.common.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * The block item of a flower chest. The block entity type is kept as a supplier, because the type
 * registers after the items; the client draws the item as a chest block entity of that type.
 */
public class FlowerChestItem extends BlockItem
{
	private final Supplier<BlockEntityType<?>> blockEntityType;
	private BlockEntity renderEntity;

	public FlowerChestItem(Block block, Properties properties, Supplier<BlockEntityType<?>> blockEntityType)
	{
		super(block, properties);
		this.blockEntityType = blockEntityType;
	}

	/**
	 * The chest the item renderer draws: made once, at the origin, from the type supplier and the
	 * block's default state.
	 */
	public BlockEntity getRenderEntity()
	{
		if (this.renderEntity == null)
			this.renderEntity = this.blockEntityType.get().m_155264_(BlockPos.f_121853_, this.m_40614_().m_49966_());
		return this.renderEntity;
	}
}
