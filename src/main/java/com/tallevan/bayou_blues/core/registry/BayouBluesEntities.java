/*
 * Registers the mod's entity types; the only one here is the cypress boat, built from
 * CypressBoatEntity's constructor in the MISC category.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.entity.CypressBoatEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BayouBluesEntities {
    /**
     * Its entries exist only once this register fires, so CYPRESS_BOAT.get() must wait until then.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bayou_blues");

    // Same size and tracking range as the flower boats in FlowerEntities.
    public static final RegistryObject<EntityType<CypressBoatEntity>> CYPRESS_BOAT = ENTITIES.register("cypress_boat", () -> EntityType.Builder.m_20704_(CypressBoatEntity::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_("cypress_boat"));
}
