package com.tallevan.bayou_blues.common.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The block item of a flower chest. The block entity type is kept as a supplier, because the type
 * registers after the items; the client draws the item as a chest block entity of that type,
 * through the renderer registered for the type.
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

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer)
	{
		consumer.accept(new IClientItemExtensions()
		{
			private BlockEntityWithoutLevelRenderer renderer;

			// Made on first use: the dispatcher exists only once the client runs.
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer()
			{
				if (this.renderer == null)
				{
					Minecraft minecraft = Minecraft.m_91087_();
					this.renderer = new BlockEntityWithoutLevelRenderer(minecraft.m_167982_(), minecraft.m_167973_())
					{
						@Override
						public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffers, int light, int overlay)
						{
							minecraft.m_167982_().m_112272_(FlowerChestItem.this.getRenderEntity(), pose, buffers, light, overlay);
						}
					};
				}
				return this.renderer;
			}
		});
	}
}
