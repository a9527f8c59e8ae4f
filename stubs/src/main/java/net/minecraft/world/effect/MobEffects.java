// Stand-in for Minecraft (net.minecraft.world.effect.MobEffects): the vanilla effects the mod names, registered as minecraft:<name>.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Defines only seven effects, unlike Minecraft's full set.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = reg("speed", MobEffectCategory.BENEFICIAL, 3402751);
    public static final MobEffect f_19598_ = reg("haste", MobEffectCategory.BENEFICIAL, 14270531);
    public static final MobEffect f_19601_ = reg("instant_health", MobEffectCategory.BENEFICIAL, 16262179);
    public static final MobEffect f_19605_ = reg("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
    public static final MobEffect f_19606_ = reg("resistance", MobEffectCategory.BENEFICIAL, 9520880);
    public static final MobEffect f_19612_ = reg("hunger", MobEffectCategory.HARMFUL, 5797459);
    public static final MobEffect f_19621_ = reg("luck", MobEffectCategory.BENEFICIAL, 3381504);

    private static MobEffect reg(String name, MobEffectCategory category, int color) {
        MobEffect e = new MobEffect(category, color);
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), e);
        return e;
    }
}
