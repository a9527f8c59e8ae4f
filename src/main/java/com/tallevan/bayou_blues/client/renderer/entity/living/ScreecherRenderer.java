package com.tallevan.bayou_blues.client.renderer.entity.living;

import com.tallevan.bayou_blues.common.entity.living.Screecher;
import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the Screecher with its texture.
 */
public class ScreecherRenderer extends EntityRenderer<Screecher> {
    public static final ResourceLocation TEXTURE = BayouBlues.location("textures/entity/screecher.png");

    public ScreecherRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Screecher entity) {
        return TEXTURE;
    }
}
