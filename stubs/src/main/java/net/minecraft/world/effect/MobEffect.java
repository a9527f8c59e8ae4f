// Stand-in for Minecraft (net.minecraft.world.effect.MobEffect): a kind of status effect.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    public MobEffect(MobEffectCategory category, int color) {}

    @Override public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
