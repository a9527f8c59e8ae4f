package com.tallevan.bayou_blues.client.renderer.entity.living;

import com.tallevan.bayou_blues.common.entity.living.Screecher;
import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the Screecher through GeckoLib, with the geo model and texture named bayou_blues:screecher.
 */
public class ScreecherRenderer extends GeoEntityRenderer<Screecher> {
    public ScreecherRenderer(EntityRendererProvider.Context context) {
        super(context, new DefaultedEntityGeoModel<>(BayouBlues.location("screecher")));
    }
}
