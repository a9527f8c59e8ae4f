package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.blockentity.CypressBeehiveBlockEntity;
import com.tallevan.bayou_blues.common.blockentity.CypressChestBlockEntity;
import com.tallevan.bayou_blues.common.blockentity.CypressTrappedChestBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The cypress chest, trapped chest and beehive types. The fields stay null until
 * BayouBluesBlocks.registerCompatBlocks() calls registerChests and, with Buzzier Bees, registerBeehive.
 */
public class BayouBluesBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bayou_blues");
    public static RegistryObject<BlockEntityType<CypressChestBlockEntity>> CYPRESS_CHEST;
    public static RegistryObject<BlockEntityType<CypressTrappedChestBlockEntity>> CYPRESS_TRAPPED_CHEST;
    public static RegistryObject<BlockEntityType<CypressBeehiveBlockEntity>> CYPRESS_BEEHIVE;

    /**
     * Unlike the flower woods, each cypress chest has its own type, since each block entity class
     * reads its own field. The suppliers read the block fields when the register fires.
     */
    static void registerChests() {
        CYPRESS_CHEST = BLOCK_ENTITIES.register("cypress_chest", () -> BlockEntityType.Builder.m_155273_(CypressChestBlockEntity::new, BayouBluesBlocks.CYPRESS_CHEST.get()).m_58966_(null));
        CYPRESS_TRAPPED_CHEST = BLOCK_ENTITIES.register("cypress_trapped_chest", () -> BlockEntityType.Builder.m_155273_(CypressTrappedChestBlockEntity::new, BayouBluesBlocks.CYPRESS_TRAPPED_CHEST.get()).m_58966_(null));
    }

    static void registerBeehive() {
        CYPRESS_BEEHIVE = BLOCK_ENTITIES.register("cypress_beehive", () -> BlockEntityType.Builder.m_155273_(CypressBeehiveBlockEntity::new, BayouBluesBlocks.CYPRESS_BEEHIVE.get()).m_58966_(null));
    }
}
