// Stand-in for Minecraft (net.minecraft.world.item.alchemy.Potion): a potion kind and the effects it gives.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Potion {
    public Potion(MobEffectInstance... effects) {}

    @Override public String toString() { return String.valueOf(ForgeRegistries.POTIONS.getKey(this)); }
}
