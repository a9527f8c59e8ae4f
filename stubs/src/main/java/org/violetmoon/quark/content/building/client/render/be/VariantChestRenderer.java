// Stand-in for Quark (variant chest renderer; no rendering, it only knows whether it draws a trapped chest)
package org.violetmoon.quark.content.building.client.render.be;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntity;

public class VariantChestRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
    public final boolean isTrap;

    public VariantChestRenderer(BlockEntityRendererProvider.Context context, boolean isTrap) {
        this.isTrap = isTrap;
    }
}
