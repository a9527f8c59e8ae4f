/*
 * Declares block entity types for two chests and two beehives in a deferred register. The holder
 * fields stay null until registerChests and registerBeehives run, and both must run before the
 * register fires. Their suppliers read FlowerBlocks holders such as JACARANDA_CHEST when they
 * execute, so those fields must already be assigned by then. Block entity types register after
 * blocks, which is why get() on them succeeds inside the suppliers.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.blockentity.JacarandaBeehiveBlockEntity;
import com.tallevan.bayou_blues.common.blockentity.JacarandaChestBlockEntity;
import com.tallevan.bayou_blues.common.blockentity.RedbudBeehiveBlockEntity;
import com.tallevan.bayou_blues.common.blockentity.RedbudChestBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlowerBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bayou_blues");
    /**
     * These holders are not final because they are assigned in the methods below rather than at
     * class load.
     */
    public static RegistryObject<BlockEntityType<JacarandaChestBlockEntity>> JACARANDA_CHEST;
    public static RegistryObject<BlockEntityType<RedbudChestBlockEntity>> REDBUD_CHEST;
    public static RegistryObject<BlockEntityType<JacarandaBeehiveBlockEntity>> JACARANDA_BEEHIVE;
    public static RegistryObject<BlockEntityType<RedbudBeehiveBlockEntity>> REDBUD_BEEHIVE;

    public static void registerChests() {
        // One type covers both the normal and the trapped chest of each wood, so both blocks
        // create the same block entity class. Passing null to build attaches no data fixer type.
        JACARANDA_CHEST = BLOCK_ENTITIES.register("jacaranda_chest", () -> BlockEntityType.Builder.m_155273_(JacarandaChestBlockEntity::new, FlowerBlocks.JACARANDA_CHEST.get(), FlowerBlocks.JACARANDA_TRAPPED_CHEST.get()).m_58966_(null));
        REDBUD_CHEST = BLOCK_ENTITIES.register("redbud_chest", () -> BlockEntityType.Builder.m_155273_(RedbudChestBlockEntity::new, FlowerBlocks.REDBUD_CHEST.get(), FlowerBlocks.REDBUD_TRAPPED_CHEST.get()).m_58966_(null));
    }

    public static void registerBeehives() {
        // Unlike the chests, each beehive type is valid for a single block.
        JACARANDA_BEEHIVE = BLOCK_ENTITIES.register("jacaranda_beehive", () -> BlockEntityType.Builder.m_155273_(JacarandaBeehiveBlockEntity::new, FlowerBlocks.JACARANDA_BEEHIVE.get()).m_58966_(null));
        REDBUD_BEEHIVE = BLOCK_ENTITIES.register("redbud_beehive", () -> BlockEntityType.Builder.m_155273_(RedbudBeehiveBlockEntity::new, FlowerBlocks.REDBUD_BEEHIVE.get()).m_58966_(null));
    }

}
