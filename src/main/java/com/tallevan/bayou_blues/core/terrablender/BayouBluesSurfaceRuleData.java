/*
 * Builds the overworld surface rule that TerraBlender layers for the BAYOU biome. Floor blocks at
 * exactly Y=62 may become water where a noise value is at least zero. Other floor blocks become
 * grass or dirt depending on a water-level check, and blocks under the floor become dirt.
 */
package com.tallevan.bayou_blues.core.terrablender;

import com.tallevan.bayou_blues.core.registry.BayouBluesBiomes;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class BayouBluesSurfaceRuleData {
    private static final SurfaceRules.RuleSource GRASS_BLOCK = makeStateRule(Blocks.f_50440_);
    private static final SurfaceRules.RuleSource DIRT = makeStateRule(Blocks.f_50493_);
    private static final SurfaceRules.RuleSource WATER = makeStateRule(Blocks.f_49990_);

    /**
     * Shared by every makeRules call; in grassSurface it decides whether a floor block gets grass
     * or falls through to dirt.
     */
    private static final SurfaceRules.ConditionSource isAtOrAboveWaterLevel =
            SurfaceRules.m_189382_(-1, 0);

    public static SurfaceRules.RuleSource makeRules() {
        SurfaceRules.ConditionSource isBayouBiome = SurfaceRules.m_189416_(BayouBluesBiomes.BAYOU);

        // Together these pin water to one layer: a block passes isAboveY62 and fails isAboveY63
        // only at Y=62, so Y=61 and Y=63 never get water here.
        SurfaceRules.ConditionSource isAboveY62 = SurfaceRules.m_189400_(VerticalAnchor.m_158922_(62), 0);
        SurfaceRules.ConditionSource isAboveY63 = SurfaceRules.m_189400_(VerticalAnchor.m_158922_(63), 0);

        SurfaceRules.RuleSource grassSurface = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(isAtOrAboveWaterLevel, GRASS_BLOCK),
                DIRT);

        // In the bayou, noise-driven water patches form on the floor at Y=62; elsewhere grass over dirt.
        return SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(isBayouBiome, SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(isAboveY62, SurfaceRules.m_189394_(
                                        SurfaceRules.m_189392_(isAboveY63),
                                        SurfaceRules.m_189394_(
                                                SurfaceRules.m_189409_(Noises.f_189265_, 0.0D),
                                                WATER))),
                                grassSurface)),
                        SurfaceRules.m_189394_(SurfaceRules.f_189376_, DIRT)))
        );
    }

    /**
     * Wraps the block's default state as a rule source for the three static fields.
     */
    private static SurfaceRules.RuleSource makeStateRule(Block block) {
        return SurfaceRules.m_189390_(block.m_49966_());
    }
}
