/*
 * Queues the bayou blocks and their items on two deferred registers, each entry a supplier that
 * runs only when its register fires. Static fields are queued as the class loads;
 * registerCompatBlocks() queues the optional ones and must run before the block register fires,
 * while registerFlowerPots() needs finished blocks and so runs after it. Suppliers that call get()
 * on another entry depend on that entry having been queued earlier, which is why stripped forms,
 * planks, thatch and lilies come before what reads them. Every item is queued under its block's
 * name by createBlock, createFuel or createChest, and createBlockNoItem leaves the block without
 * one.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.block.BBBlocks;
import com.tallevan.bayou_blues.common.block.BeardMossBlock;
import com.tallevan.bayou_blues.common.block.BeardMossBlockBlock;
import com.tallevan.bayou_blues.common.block.CypressBranchBlock;
import com.tallevan.bayou_blues.common.block.CypressKneeBlock;
import com.tallevan.bayou_blues.common.block.DoubleCypressKneeBlock;
import com.tallevan.bayou_blues.common.block.FlowerBeehiveBlock;
import com.tallevan.bayou_blues.common.block.FlowerChestBlock;
import com.tallevan.bayou_blues.common.block.FlowerSignBlocks;
import com.tallevan.bayou_blues.common.block.FlowerTrappedChestBlock;
import com.tallevan.bayou_blues.common.block.LeafCarpetBlock;
import com.tallevan.bayou_blues.common.block.StrippablePillarBlock;
import com.tallevan.bayou_blues.common.block.WoodPostBlock;
import com.tallevan.bayou_blues.common.block.thatch.ThatchVerticalSlabBlock;
import com.tallevan.bayou_blues.common.block.trees.CypressTree;
import com.tallevan.bayou_blues.common.blockentity.CypressBeehiveBlockEntity;
import com.tallevan.bayou_blues.common.blockentity.CypressChestBlockEntity;
import com.tallevan.bayou_blues.common.blockentity.CypressTrappedChestBlockEntity;
import com.tallevan.bayou_blues.common.item.FlowerChestItem;
import com.tallevan.bayou_blues.core.BayouBlues;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;
import org.violetmoon.quark.content.building.block.HedgeBlock;
import org.violetmoon.quark.content.building.block.VariantBookshelfBlock;
import org.violetmoon.quark.content.building.block.VerticalSlabBlock;

/**
 * The bayou blocks. The final fields are added to BLOCKS when this class loads, in declaration
 * order; the others stay null until registerCompatBlocks() fills them. Blocks without an item here
 * (signs, lilies, algae, potted plants) get theirs from BayouBluesItems or none at all.
 */
public class BayouBluesBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bayou_blues");
    /**
     * Each item registered here has the same name as its block, so block and item share one id
     * such as bayou_blues:cypress_log.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bayou_blues");

    // Cypress wood set, built the way FlowerWoodBlocks.registerSet builds one: stripped forms
    // first, since the log and wood strip to them, and planks before the stairs that read them.
    public static final RegistryObject<Block> STRIPPED_CYPRESS_LOG = createFuel("stripped_cypress_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_)), 300);
    /**
     * Full blocks in this set burn for 300 ticks; the slabs, half a block, burn for 150.
     */
    public static final RegistryObject<Block> STRIPPED_CYPRESS_WOOD = createFuel("stripped_cypress_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_)), 300);
    /**
     * The stripped block is handed over as its RegistryObject, not as a Block, so nothing is
     * resolved while the class loads; only the entry must exist, and it is queued above.
     */
    public static final RegistryObject<Block> CYPRESS_LOG = createFuel("cypress_log", () -> new StrippablePillarBlock(STRIPPED_CYPRESS_LOG, BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)), 300);
    public static final RegistryObject<Block> CYPRESS_WOOD = createFuel("cypress_wood", () -> new StrippablePillarBlock(STRIPPED_CYPRESS_WOOD, BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)), 300);
    public static final RegistryObject<Block> CYPRESS_PLANKS = createFuel("cypress_planks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)), 300);
    public static final RegistryObject<Block> CYPRESS_SLAB = createFuel("cypress_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)), 150);
    /**
     * CYPRESS_PLANKS.get() is called inside the supplier, so it runs when the register fires; it
     * only works because the planks' supplier ran first, and moving the stairs above the planks
     * would make get() fail.
     */
    public static final RegistryObject<Block> CYPRESS_STAIRS = createFuel("cypress_stairs", () -> new StairBlock(CYPRESS_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)), 300);
    public static final RegistryObject<Block> CYPRESS_FENCE = createFuel("cypress_fence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)), 300);
    /**
     * The fence gate takes the wood type, while the pressure plate, button, door and trapdoor
     * below take the block set type.
     */
    public static final RegistryObject<Block> CYPRESS_FENCE_GATE = createFuel("cypress_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), BayouBluesWoodTypes.CYPRESS), 300);
    public static final RegistryObject<Block> CYPRESS_PRESSURE_PLATE = createBlock("cypress_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BayouBluesWoodTypes.CYPRESS_BLOCK_SET));
    /**
     * The button stays pressed for 30 ticks, and the true flag lets arrows press it.
     */
    public static final RegistryObject<Block> CYPRESS_BUTTON = createBlock("cypress_button", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BayouBluesWoodTypes.CYPRESS_BLOCK_SET, 30, true));
    public static final RegistryObject<Block> CYPRESS_DOOR = createBlock("cypress_door", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_).m_60955_(), BayouBluesWoodTypes.CYPRESS_BLOCK_SET));
    public static final RegistryObject<Block> CYPRESS_TRAPDOOR = createBlock("cypress_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_).m_60955_(), BayouBluesWoodTypes.CYPRESS_BLOCK_SET));
    public static final RegistryObject<Block> CYPRESS_LEAVES = createBlock("cypress_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    /**
     * Each sapling gets its own CypressTree, which grows the tree when the sapling matures.
     */
    public static final RegistryObject<Block> CYPRESS_SAPLING = createBlock("cypress_sapling", () -> new SaplingBlock(new CypressTree(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * The pot reads CYPRESS_SAPLING.get() when its supplier runs, which is safe because the
     * sapling is queued just before it.
     */
    public static final RegistryObject<Block> POTTED_CYPRESS_SAPLING = createBlockNoItem("potted_cypress_sapling", () -> new FlowerPotBlock(CYPRESS_SAPLING.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50277_)));
    // Both signs come without an item: BayouBluesItems.CYPRESS_SIGN places either one.
    public static final RegistryObject<Block> CYPRESS_SIGN = createBlockNoItem("cypress_sign", () -> new FlowerSignBlocks.StandingSign(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), BayouBluesWoodTypes.CYPRESS));
    public static final RegistryObject<Block> CYPRESS_WALL_SIGN = createBlockNoItem("cypress_wall_sign", () -> new FlowerSignBlocks.WallSign(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), BayouBluesWoodTypes.CYPRESS));

    // Algae thatch; the stairs read the thatch block's default state, so the thatch comes first.
    public static final RegistryObject<Block> ALGAE_THATCH = createBlock("algae_thatch", () -> new BBBlocks.ThatchBlock(thatchProperties()));
    public static final RegistryObject<Block> ALGAE_THATCH_SLAB = createBlock("algae_thatch_slab", () -> new BBBlocks.ThatchSlabBlock(thatchProperties()));
    /**
     * The stairs get the thatch block's default state at registration time, so ALGAE_THATCH must
     * be queued first, as it is.
     */
    public static final RegistryObject<Block> ALGAE_THATCH_STAIRS = createBlock("algae_thatch_stairs", () -> new BBBlocks.ThatchStairBlock(ALGAE_THATCH.get().m_49966_(), thatchProperties()));

    // Swamp plants. The stripped knees come first because the axe turns the plain ones into them.
    public static final RegistryObject<Block> STRIPPED_CYPRESS_KNEE = createFuel("stripped_cypress_knee", () -> new CypressKneeBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60955_()), 300);
    public static final RegistryObject<Block> STRIPPED_LARGE_CYPRESS_KNEE = createFuel("stripped_large_cypress_knee", () -> new DoubleCypressKneeBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60955_()), 300);
    /**
     * As with the logs, the plain knee receives its stripped form's RegistryObject, queued two
     * lines above.
     */
    public static final RegistryObject<Block> CYPRESS_KNEE = createFuel("cypress_knee", () -> new CypressKneeBlock(STRIPPED_CYPRESS_KNEE, BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60955_()), 300);
    public static final RegistryObject<Block> LARGE_CYPRESS_KNEE = createFuel("large_cypress_knee", () -> new DoubleCypressKneeBlock(STRIPPED_LARGE_CYPRESS_KNEE, BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60955_()), 300);
    /**
     * Unlike most blocks here, the branch builds its properties from scratch rather than copying a
     * vanilla block.
     */
    public static final RegistryObject<Block> CYPRESS_BRANCH = createBlock("cypress_branch", () -> new CypressBranchBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60910_().m_60977_().m_60978_(0.2F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> BEARD_MOSS = createBlock("beard_moss", () -> new BeardMossBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
    /**
     * The moss block copies the same vanilla block's properties as the cypress leaves.
     */
    public static final RegistryObject<Block> BEARD_MOSS_BLOCK = createBlock("beard_moss_block", () -> new BeardMossBlockBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    /**
     * The hanging leaves copy the leaves' properties but then change them with one more setting.
     */
    public static final RegistryObject<Block> HANGING_CYPRESS_LEAVES = createBlock("hanging_cypress_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60910_()));
    public static final RegistryObject<Block> CYPRESS_LEAF_CARPET = createBlock("cypress_leaf_carpet", () -> new LeafCarpetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    // A double plant: ClientRegister reads its HALF to tint both halves alike.
    public static final RegistryObject<Block> GIANT_FERN = createBlock("giant_fern", () -> new DoublePlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50035_)));
    public static final RegistryObject<Block> WATER_IRIS = createBlock("water_iris", () -> new TallFlowerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50358_)));
    // Sits on water like a lily pad; AlgaeItem places it.
    public static final RegistryObject<Block> ALGAE = createBlockNoItem("algae", () -> new WaterlilyBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_).m_60910_()));

    // Lilies sit on water; their items in BayouBluesItems place them. Each pot follows its lily.
    public static final RegistryObject<Block> BLUE_LILY = lily("blue");
    /**
     * pottedLily receives the lily's RegistryObject and calls get() only inside its supplier, so
     * each pot must follow its lily, as every pair here does.
     */
    public static final RegistryObject<Block> POTTED_BLUE_LILY = pottedLily("blue", BLUE_LILY);
    public static final RegistryObject<Block> LIGHT_BLUE_LILY = lily("light_blue");
    public static final RegistryObject<Block> POTTED_LIGHT_BLUE_LILY = pottedLily("light_blue", LIGHT_BLUE_LILY);
    public static final RegistryObject<Block> CYAN_LILY = lily("cyan");
    public static final RegistryObject<Block> POTTED_CYAN_LILY = pottedLily("cyan", CYAN_LILY);
    public static final RegistryObject<Block> LIGHT_GRAY_LILY = lily("light_gray");
    public static final RegistryObject<Block> POTTED_LIGHT_GRAY_LILY = pottedLily("light_gray", LIGHT_GRAY_LILY);
    public static final RegistryObject<Block> WHITE_LILY = lily("white");
    public static final RegistryObject<Block> POTTED_WHITE_LILY = pottedLily("white", WHITE_LILY);
    public static final RegistryObject<Block> MAGENTA_LILY = lily("magenta");
    public static final RegistryObject<Block> POTTED_MAGENTA_LILY = pottedLily("magenta", MAGENTA_LILY);
    public static final RegistryObject<Block> PINK_LILY = lily("pink");
    public static final RegistryObject<Block> POTTED_PINK_LILY = pottedLily("pink", PINK_LILY);
    public static final RegistryObject<Block> PURPLE_LILY = lily("purple");
    public static final RegistryObject<Block> POTTED_PURPLE_LILY = pottedLily("purple", PURPLE_LILY);

    // Filled by registerCompatBlocks(); callers null-check them.
    public static RegistryObject<Block> CYPRESS_BOOKSHELF;
    /**
     * These stay null when registerCompatBlocks() is never called, and CYPRESS_BEEHIVE also stays
     * null when Buzzier Bees is absent.
     */
    public static RegistryObject<Block> VERTICAL_CYPRESS_PLANKS;
    public static RegistryObject<Block> CYPRESS_VERTICAL_SLAB;
    public static RegistryObject<Block> CYPRESS_LADDER;
    public static RegistryObject<Block> CYPRESS_POST;
    public static RegistryObject<Block> STRIPPED_CYPRESS_POST;
    public static RegistryObject<Block> CYPRESS_HEDGE;
    /**
     * This is the chest block; BayouBluesBlockEntities has a field of the same name that holds its
     * block entity type.
     */
    public static RegistryObject<Block> CYPRESS_CHEST;
    public static RegistryObject<Block> CYPRESS_TRAPPED_CHEST;
    public static RegistryObject<Block> GOOSEBERRY_SACK;
    public static RegistryObject<Block> ALGAE_THATCH_VERTICAL_SLAB;
    /**
     * Set only inside the Buzzier Bees branch of registerCompatBlocks(), so it is null without
     * that mod.
     */
    public static RegistryObject<Block> CYPRESS_BEEHIVE;

    /**
     * The Quark-style building blocks, chests and sack, as FlowerCompatBlocks.registerSet adds them
     * for the flower woods; the beehive only when Buzzier Bees is loaded. Run once, before the
     * block register fires.
     */
    public static void registerCompatBlocks() {
        // Calling this method twice would queue each name a second time, so it must be called only
        // once.
        CYPRESS_BOOKSHELF = createFuel("cypress_bookshelf", () -> new VariantBookshelfBlock("cypress", null, true, SoundType.f_56736_), 300);
        VERTICAL_CYPRESS_PLANKS = createFuel("vertical_cypress_planks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)), 300);
        // The vertical slab gets a supplier for the planks and reads them lazily, not while it is
        // being queued.
        CYPRESS_VERTICAL_SLAB = createFuel("cypress_vertical_slab", () -> new VerticalSlabBlock(() -> CYPRESS_PLANKS.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)), 150);
        CYPRESS_LADDER = createFuel("cypress_ladder", () -> new LadderBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50155_).m_60955_()), 300);
        // The stripped post is queued before the plain post, which takes its RegistryObject,
        // mirroring the log and knee pattern.
        STRIPPED_CYPRESS_POST = createFuel("stripped_cypress_post", () -> new WoodPostBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)), 300);
        CYPRESS_POST = createFuel("cypress_post", () -> new WoodPostBlock(STRIPPED_CYPRESS_POST, BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)), 300);
        // The hedge reads CYPRESS_LEAVES.get() twice when its supplier runs; the leaves were
        // queued during class loading, well before this.
        CYPRESS_HEDGE = createFuel("cypress_hedge", () -> new HedgeBlock("cypress_hedge", null, CYPRESS_LEAVES.get(), CYPRESS_LEAVES.get()), 300);

        // Chest and trapped chest each have their own block entity type.
        BayouBluesBlockEntities.registerChests();
        // The cast to the raw BlockEntityType lets the chest-specific type fit the constructor's
        // parameter; the same supplier is passed again as the third argument for the item.
        CYPRESS_CHEST = createChest("cypress_chest", () -> new FlowerChestBlock("cypress", () -> (BlockEntityType) BayouBluesBlockEntities.CYPRESS_CHEST.get(),
                CypressChestBlockEntity::new, chestProperties()), () -> BayouBluesBlockEntities.CYPRESS_CHEST.get());
        CYPRESS_TRAPPED_CHEST = createChest("cypress_trapped_chest", () -> new FlowerTrappedChestBlock("cypress", () -> (BlockEntityType) BayouBluesBlockEntities.CYPRESS_TRAPPED_CHEST.get(),
                CypressTrappedChestBlockEntity::new, chestProperties()), () -> BayouBluesBlockEntities.CYPRESS_TRAPPED_CHEST.get());

        // Although it is built here, the sack uses createBlock and so has no burn time.
        GOOSEBERRY_SACK = createBlock("gooseberry_sack", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60978_(0.5F).m_60918_(SoundType.f_56740_)));
        // The vertical slab gets the thatch's RegistryObject, queued during class loading, rather
        // than a resolved block.
        ALGAE_THATCH_VERTICAL_SLAB = createBlock("algae_thatch_vertical_slab", () -> new ThatchVerticalSlabBlock(ALGAE_THATCH, thatchProperties()));

        // The mod list is read each time this runs, so the beehive's presence depends on the mods
        // loaded at that moment.
        if (ModList.get().isLoaded("buzzier_bees")) {
            BayouBlues.LOGGER.info("Buzzier Bees detected - registering the cypress beehive");
            // The beehive block is queued before its block entity type, whose supplier reads
            // CYPRESS_BEEHIVE.get().
            CYPRESS_BEEHIVE = createFuel("cypress_beehive", () -> new FlowerBeehiveBlock(CypressBeehiveBlockEntity::new, BlockBehaviour.Properties.m_60926_(Blocks.f_50718_)), 300);
            BayouBluesBlockEntities.registerBeehive();
        }
    }

    /**
     * Registers every potted plant of BLOCKS (the badlands ones included) with the vanilla empty
     * flower pot, as FlowerBlocks does. Only after block registration.
     */
    public static void registerFlowerPots() {
        // Walks every queued entry in the order it was queued; calling get() on each one requires
        // the blocks to exist already, hence the rule to call this only after block registration.
        for (RegistryObject<Block> block : BLOCKS.getEntries()) {
            // Entries that are not flower pots are skipped; each pot links the plant it holds to
            // itself on the empty pot. For example, POTTED_BLUE_LILY leads to
            // addPlant(bayou_blues:blue_lily, POTTED_BLUE_LILY).
            if (block.get() instanceof FlowerPotBlock flowerPot) {
                ((FlowerPotBlock) Blocks.f_50276_).addPlant(Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(flowerPot.m_53560_())), block);
            }
        }
    }

    /**
     * Each call returns a new properties object, so the thatch block, slab, stairs and vertical
     * slab never share one instance.
     */
    private static BlockBehaviour.Properties thatchProperties() {
        return BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56740_).m_60955_();
    }

    /**
     * Shared by both compat chests; it has the same strength and sound whichever chest uses it.
     */
    private static BlockBehaviour.Properties chestProperties() {
        return BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60978_(2.5F).m_60918_(SoundType.f_56736_);
    }

    /**
     * For "blue", this queues the block blue_lily with no item, since the lily items come from
     * BayouBluesItems.
     */
    private static RegistryObject<Block> lily(String color) {
        return createBlockNoItem(color + "_lily", () -> new WaterlilyBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_)));
    }

    /**
     * For "blue", this queues potted_blue_lily, which holds whatever lily.get() returns when its
     * supplier runs.
     */
    private static RegistryObject<Block> pottedLily(String color, RegistryObject<Block> lily) {
        return createBlockNoItem("potted_" + color + "_lily", () -> new FlowerPotBlock(lily.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50277_)));
    }

    /**
     * The block and a plain BlockItem of the same name.
     */
    public static RegistryObject<Block> createBlock(String name, Supplier<? extends Block> supplier) {
        RegistryObject<Block> block = BLOCKS.register(name, supplier);
        // The item's supplier calls block.get() only when the item register fires, by which point
        // the block exists.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    public static RegistryObject<Block> createBlockNoItem(String name, Supplier<? extends Block> supplier) {
        // The caller must supply any item for the block, or the block has none.
        return BLOCKS.register(name, supplier);
    }

    /**
     * As createBlock, but the item burns for burnTime ticks whatever the recipe type.
     */
    static RegistryObject<Block> createFuel(String name, Supplier<? extends Block> supplier, int burnTime) {
        RegistryObject<Block> block = BLOCKS.register(name, supplier);
        // burnTime is captured by the anonymous item class, so every item made by this method
        // keeps its own value.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()) {
            @Override
            public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
                // The same value is returned for every recipe type, including a null one; 0 would
                // make the item unburnable.
                return burnTime;
            }
        });
        return block;
    }

    private static RegistryObject<Block> createChest(String name, Supplier<? extends Block> supplier, Supplier<BlockEntityType<?>> blockEntityType) {
        RegistryObject<Block> block = BLOCKS.register(name, supplier);
        // The chest item receives the same block entity type supplier as its block and reads it
        // lazily.
        ITEMS.register(name, () -> new FlowerChestItem(block.get(), new Item.Properties(), blockEntityType));
        return block;
    }
}
