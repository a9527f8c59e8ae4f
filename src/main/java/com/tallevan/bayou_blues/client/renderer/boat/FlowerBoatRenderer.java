package com.tallevan.bayou_blues.client.renderer.boat;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** One renderer class for the jacaranda and redbud boats; the caller passes each its texture. */
public class FlowerBoatRenderer extends BoatRenderer {
    private final ResourceLocation texture;

    public FlowerBoatRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
        super(context, false);
        this.texture = texture;
    }

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        return this.texture;
    }
}
