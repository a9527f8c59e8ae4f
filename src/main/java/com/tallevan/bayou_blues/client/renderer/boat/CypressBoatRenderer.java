package com.tallevan.bayou_blues.client.renderer.boat;

import com.mojang.datafixers.util.Pair;
import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * The cypress boat: a plain (chestless) boat model, baked from the boat model layer, with the
 * cypress texture.
 */
public class CypressBoatRenderer extends BoatRenderer {
    public static final ResourceLocation TEXTURE = BayouBlues.location("textures/entity/boat/cypress.png");
    private final Pair<ResourceLocation, ListModel<Boat>> modelWithLocation;

    public CypressBoatRenderer(EntityRendererProvider.Context context) {
        super(context, false);
        this.modelWithLocation = Pair.of(TEXTURE, new BoatModel(context.m_174023_(ModelLayers.m_171289_(Boat.Type.OAK))));
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        return this.modelWithLocation;
    }
}
