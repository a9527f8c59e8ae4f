package com.tallevan.bayou_blues.common.entity.living;

import com.tallevan.bayou_blues.core.registry.FlowerSoundEvents;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A hostile mob of the flower biomes, animated through GeckoLib. Its attributes come from
 * createScreecherAttributes and its spawn rule is registered by BayouBlues.
 */
public class Screecher extends Monster implements GeoEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public Screecher(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /** The monster defaults plus its own health, attack damage and speed. */
    public static AttributeSupplier.Builder createScreecherAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 16.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.28D);
    }

    /** No animation files ship with the mod, so no controllers are added. */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    // The three sounds registered in FlowerSoundEvents.
    @Override
    public SoundEvent m_7515_() {
        return FlowerSoundEvents.SCREECHER_AMBIENT.get();
    }

    @Override
    public SoundEvent m_7975_(DamageSource source) {
        return FlowerSoundEvents.SCREECHER_HURT.get();
    }

    @Override
    public SoundEvent m_5592_() {
        return FlowerSoundEvents.SCREECHER_DEATH.get();
    }
}
