package com.tallevan.bayou_blues.client.renderer.boat;

import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** The cypress boat: a plain (chestless) boat renderer with the cypress texture. */
public class CypressBoatRenderer extends BoatRenderer {
    public static final ResourceLocation TEXTURE = BayouBlues.location("textures/entity/boat/cypress.png");

    public CypressBoatRenderer(EntityRendererProvider.Context context) {
        super(context, false);
    }

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        return TEXTURE;
    }
}
