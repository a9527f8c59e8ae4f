package com.tallevan.bayou_blues.common.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * A block item that names the item it follows in its creative tab. Tabs are built by displayItems
 * in this version, so that item is only held; using this item on a block places its block as any
 * block item does (m_6225_ is BlockItem's).
 */
public class TabInsertBlockItem extends BlockItem
{
	protected final Item insertAfter;

	public TabInsertBlockItem(Item insertAfter, Block blockIn, Properties properties)
	{
		super(blockIn, properties);
		this.insertAfter = insertAfter;
	}
}
