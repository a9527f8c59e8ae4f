/*
 * Declares the mod's entity types in a deferred register under the "bayou_blues" namespace. It
 * registers two boat types built from the same FlowerBoatEntity constructor with identical builder
 * settings, differing only in name, and one Screecher type in the MONSTER category. Each builder
 * is wrapped in a supplier, so the types are built only when the register fires.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.entity.FlowerBoatEntity;
import com.tallevan.bayou_blues.common.entity.living.Screecher;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlowerEntities {
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bayou_blues");

	//Boats
	public static final RegistryObject<EntityType<FlowerBoatEntity>> JACARANDA_BOAT = ENTITIES.register("jacaranda_boat", () -> EntityType.Builder.m_20704_(FlowerBoatEntity::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_("jacaranda_boat"));
	public static final RegistryObject<EntityType<FlowerBoatEntity>> REDBUD_BOAT = ENTITIES.register("redbud_boat", () -> EntityType.Builder.m_20704_(FlowerBoatEntity::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_("redbud_boat"));

	//Mobs
	public static final RegistryObject<EntityType<Screecher>> SCREECHER = ENTITIES.register("screecher", () -> EntityType.Builder.m_20704_(Screecher::new, MobCategory.MONSTER).m_20699_(1.1F, 1.0F).m_20702_(64).m_20712_("screecher"));
}
