/*
 * Registers the mod's overworld regions with TerraBlender using weights read from the common
 * config, then adds the bayou surface rules.
 */
package com.tallevan.bayou_blues.core.terrablender;

import com.tallevan.bayou_blues.core.BayouBluesConfig;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

public class BayouBluesTerraBlender {
    public static void register() {
        int bayouWeight = BayouBluesConfig.COMMON.bayouWeight.get();
        int abundanceWeight = BayouBluesConfig.COMMON.abundanceWeight.get();

        // A weight of zero or below skips that region, but the surface rules are added either way.
        if (bayouWeight > 0)
            Regions.register(new BayouBluesRegion("bayou_blues", bayouWeight));
        if (abundanceWeight > 0)
            Regions.register(new FlowerRegion(abundanceWeight));

        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "bayou_blues", BayouBluesSurfaceRuleData.makeRules());
    }
}
