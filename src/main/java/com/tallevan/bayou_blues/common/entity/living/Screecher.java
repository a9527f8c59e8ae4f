package com.tallevan.bayou_blues.common.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A hostile mob of the flower biomes. Its attributes come from createScreecherAttributes and its
 * spawn rule is registered by BayouBlues.
 */
public class Screecher extends Monster {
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
}
