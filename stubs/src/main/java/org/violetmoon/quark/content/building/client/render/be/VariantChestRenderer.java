// Stand-in for Quark (variant chest renderer; no rendering, it knows whether it draws a trapped chest and keeps the chest it last drew)
package org.violetmoon.quark.content.building.client.render.be;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntity;

public class VariantChestRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
    public final boolean isTrap;
    public T lastDrawn;

    public VariantChestRenderer(BlockEntityRendererProvider.Context context, boolean isTrap) {
        this.isTrap = isTrap;
    }

    @Override
    public void m_6922_(T chest, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        lastDrawn = chest;
    }
}
