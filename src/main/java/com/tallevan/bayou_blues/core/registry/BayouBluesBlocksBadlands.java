/*
 * Declares the badlands blocks as RegistryObject handles on BayouBluesBlocks' registers, through
 * createBlock or, for the four entries with no item, createBlockNoItem. Every entry is a supplier,
 * so no block is built while this class initialises; each constructor runs only when the block
 * register fires. Three private helpers hold shared settings: lamp() builds all seventeen
 * terracotta lamps alike, kindlingProperties() serves the four kindling shapes and
 * cactusProperties() the two cacti. Two suppliers read another entry with get(), and both read one
 * declared above them.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.block.badlands.KindlingBlock;
import com.tallevan.bayou_blues.common.block.badlands.KindlingSlabBlock;
import com.tallevan.bayou_blues.common.block.badlands.KindlingStairsBlock;
import com.tallevan.bayou_blues.common.block.badlands.KindlingVerticalSlabBlock;
import com.tallevan.bayou_blues.common.block.badlands.MagicInvisibleLightBlock;
import com.tallevan.bayou_blues.common.block.badlands.SaguaroCactusBlock;
import com.tallevan.bayou_blues.common.block.badlands.SaguaroFlowerBlock;
import com.tallevan.bayou_blues.common.block.badlands.SaguaroSproutBlock;
import com.tallevan.bayou_blues.common.block.badlands.SmallSaguaroCactusBlock;
import com.tallevan.bayou_blues.common.block.badlands.TerracottaLampBlock;
import com.tallevan.bayou_blues.common.block.trees.SaguaroCactusTree;
import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.RegistryObject;

/**
 * The badlands set. Its entries go into BayouBluesBlocks' registers when this class loads, which
 * bootstrap() brings about; the sprout, flower, pot and light have no item of their own.
 */
public class BayouBluesBlocksBadlands {
    // Kindling never random-ticks: its burn runs on scheduled ticks.
    public static final RegistryObject<Block> KINDLING = BayouBluesBlocks.createBlock("kindling", () -> new KindlingBlock(kindlingProperties()));
    /**
     * The slab and vertical slab take the same kindlingProperties() chain as the full block; only
     * the block class differs.
     */
    public static final RegistryObject<Block> KINDLING_SLAB = BayouBluesBlocks.createBlock("kindling_slab", () -> new KindlingSlabBlock(kindlingProperties()));
    /**
     * KINDLING.get() runs inside the supplier, when the stairs themselves are built, so the
     * kindling block must already be registered; it is declared, and so registered, before this
     * entry.
     */
    public static final RegistryObject<Block> KINDLING_STAIRS = BayouBluesBlocks.createBlock("kindling_stairs", () -> new KindlingStairsBlock(KINDLING.get().m_49966_(), kindlingProperties()));
    public static final RegistryObject<Block> KINDLING_VERTICAL_SLAB = BayouBluesBlocks.createBlock("kindling_vertical_slab", () -> new KindlingVerticalSlabBlock(kindlingProperties()));

    public static final RegistryObject<Block> SAGUARO_CACTUS = BayouBluesBlocks.createBlock("saguaro_cactus", () -> new SaguaroCactusBlock(cactusProperties()));
    /**
     * Identical to the big cactus's properties except for one extra call, m_60955_(), which the
     * kindling chain also ends with.
     */
    public static final RegistryObject<Block> SMALL_SAGUARO_CACTUS = BayouBluesBlocks.createBlock("small_saguaro_cactus", () -> new SmallSaguaroCactusBlock(cactusProperties().m_60955_()));
    // BayouBluesItems.SAGUARO_FLOWER is the item: it places the sprout, and the sprout's
    // pick-block gives it back.
    public static final RegistryObject<Block> SAGUARO_FLOWER = BayouBluesBlocks.createBlockNoItem("saguaro_flower", () -> new SaguaroFlowerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50111_)));
    /**
     * A new SaguaroCactusTree is made each time this supplier runs and is handed to the sprout
     * with its properties.
     */
    public static final RegistryObject<Block> SAGUARO_SPROUT = BayouBluesBlocks.createBlockNoItem("saguaro_sprout", () -> new SaguaroSproutBlock(new SaguaroCactusTree(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * The pot wraps SAGUARO_SPROUT.get(), so the sprout entry declared just above must be
     * registered first; swapping the two declarations would make this get() run before the sprout
     * exists.
     */
    public static final RegistryObject<Block> POTTED_SAGUARO_SPROUT = BayouBluesBlocks.createBlockNoItem("potted_saguaro_sprout", () -> new FlowerPotBlock(SAGUARO_SPROUT.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50277_)));

    /**
     * The seventeen colours differ only by registry name; lamp() gives all of them the same class
     * and settings.
     */
    public static final RegistryObject<Block> TERRACOTTA_LAMP = lamp("terracotta_lamp");
    public static final RegistryObject<Block> WHITE_TERRACOTTA_LAMP = lamp("white_terracotta_lamp");
    public static final RegistryObject<Block> LIGHT_GRAY_TERRACOTTA_LAMP = lamp("light_gray_terracotta_lamp");
    public static final RegistryObject<Block> GRAY_TERRACOTTA_LAMP = lamp("gray_terracotta_lamp");
    public static final RegistryObject<Block> BLACK_TERRACOTTA_LAMP = lamp("black_terracotta_lamp");
    public static final RegistryObject<Block> BROWN_TERRACOTTA_LAMP = lamp("brown_terracotta_lamp");
    public static final RegistryObject<Block> RED_TERRACOTTA_LAMP = lamp("red_terracotta_lamp");
    public static final RegistryObject<Block> ORANGE_TERRACOTTA_LAMP = lamp("orange_terracotta_lamp");
    public static final RegistryObject<Block> YELLOW_TERRACOTTA_LAMP = lamp("yellow_terracotta_lamp");
    public static final RegistryObject<Block> LIME_TERRACOTTA_LAMP = lamp("lime_terracotta_lamp");
    public static final RegistryObject<Block> GREEN_TERRACOTTA_LAMP = lamp("green_terracotta_lamp");
    public static final RegistryObject<Block> CYAN_TERRACOTTA_LAMP = lamp("cyan_terracotta_lamp");
    public static final RegistryObject<Block> LIGHT_BLUE_TERRACOTTA_LAMP = lamp("light_blue_terracotta_lamp");
    public static final RegistryObject<Block> BLUE_TERRACOTTA_LAMP = lamp("blue_terracotta_lamp");
    public static final RegistryObject<Block> PURPLE_TERRACOTTA_LAMP = lamp("purple_terracotta_lamp");
    public static final RegistryObject<Block> MAGENTA_TERRACOTTA_LAMP = lamp("magenta_terracotta_lamp");
    public static final RegistryObject<Block> PINK_TERRACOTTA_LAMP = lamp("pink_terracotta_lamp");

    // The light a lamp keeps in the space it faces: full brightness, nothing to touch or drop.
    public static final RegistryObject<Block> MAGIC_INVISIBLE_LIGHT = BayouBluesBlocks.createBlockNoItem("magic_invisible_light", () -> new MagicInvisibleLightBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60955_().m_278183_().m_60953_(state -> 15)));

    /**
     * Loading this class adds every entry above; call it once, before the block register fires.
     */
    public static void bootstrap() {
        // Calling any static method here is enough to initialise the class and so run every field
        // initialiser above; the log line itself only reports the light's id.
        BayouBlues.LOGGER.debug("Badlands blocks added: {}", MAGIC_INVISIBLE_LIGHT.getId());
    }

    /**
     * Each lamp gets its own supplier; the function passed to m_60953_ returns 15 for every state,
     * the same function the invisible light uses.
     */
    private static RegistryObject<Block> lamp(String name) {
        return BayouBluesBlocks.createBlock(name, () -> new TerracottaLampBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50352_).m_60953_(state -> 15)));
    }

    /**
     * Called once per kindling supplier, so each of the four shapes builds its own chain with the
     * same map colour, 0.5F, sound and final call.
     */
    private static BlockBehaviour.Properties kindlingProperties() {
        return BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60978_(0.5F).m_60918_(SoundType.f_56736_).m_60955_();
    }

    /**
     * Shared by both cacti; SMALL_SAGUARO_CACTUS appends one call to what this returns, so changes
     * here reach both.
     */
    private static BlockBehaviour.Properties cactusProperties() {
        return BlockBehaviour.Properties.m_284310_().m_60978_(0.4F).m_60918_(SoundType.f_56745_);
    }
}
