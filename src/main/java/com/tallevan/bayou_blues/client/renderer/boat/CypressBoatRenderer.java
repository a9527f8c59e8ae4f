package com.tallevan.bayou_blues.client.renderer.boat;

import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/** The cypress boat: the same plain (chestless) boat as the flower boats, with the cypress texture. */
public class CypressBoatRenderer extends FlowerBoatRenderer {
    public static final ResourceLocation TEXTURE = BayouBlues.location("textures/entity/boat/cypress.png");

    public CypressBoatRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE);
    }
}
