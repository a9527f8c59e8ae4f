/*
 * Hooks the client sound engine's volume calculation and scales its result by the deafness effect
 * on the local player, leaving music untouched.
 */
package com.tallevan.bayou_blues.mixin.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lowers non-music sound volume while the player has the deafness mob effect:
 * to a tenth at amplifier 0, silent at amplifier 1 or higher.
 *
 * The effect is looked up through the registry and cached lazily.
 */
@Mixin(SoundEngine.class)
public class SoundEngineMixin {

    /**
     * Static, so one cached lookup serves every sound engine instance.
     */
    @Unique
    private static MobEffect bayouBlues$deafnessEffect;

    /**
     * Runs at RETURN so it scales the volume the engine already computed; cancellable is needed to
     * replace that value.
     */
    @Inject(method = "calculateVolume(FLnet/minecraft/sounds/SoundSource;)F",
            at = @At("RETURN"), cancellable = true)
    private void bayouBlues$deafnessMute(float volume, SoundSource source, CallbackInfoReturnable<Float> cir) {
        if (source == SoundSource.MUSIC)
            return;
        // No local player exists before a world is joined, so menu sounds keep full volume.
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null)
            return;
        MobEffect deafnessEffect = bayouBlues$deafness();
        if (deafnessEffect == null)
            return;
        MobEffectInstance deafness = player.m_21124_(deafnessEffect);
        if (deafness == null)
            return;
        // For example, a computed volume of 0.8 becomes 0.08 at amplifier 0 and 0.0 at amplifier 1
        // or 2.
        float factor = deafness.m_19564_() >= 1 ? 0.0F : 0.1F;
        cir.setReturnValue(cir.getReturnValueF() * factor);
    }

    private static MobEffect bayouBlues$deafness() {
        // A null lookup result is not cached, so the registry is queried again on the next call.
        if (bayouBlues$deafnessEffect == null) {
            bayouBlues$deafnessEffect = ForgeRegistries.MOB_EFFECTS.getValue(
                    new ResourceLocation("bayou_blues", "deafness"));
        }
        return bayouBlues$deafnessEffect;
    }
}
