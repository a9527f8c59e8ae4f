package com.tallevan.bayou_blues.client.renderer.boat;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * One renderer class for the jacaranda and redbud boats; the caller passes each its texture, drawn
 * on a boat model baked from the boat model layer.
 */
public class FlowerBoatRenderer extends BoatRenderer {
    private final Pair<ResourceLocation, ListModel<Boat>> modelWithLocation;

    public FlowerBoatRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
        super(context, false);
        this.modelWithLocation = Pair.of(texture, new BoatModel(context.m_174023_(ModelLayers.m_171289_(Boat.Type.OAK))));
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        return this.modelWithLocation;
    }
}
