/*
 * Registers extra building blocks, chests, signs and optional beehives for two wood sets, pairing
 * most blocks with an item. register is the entry point: it first calls
 * FlowerBlockEntities.registerChests, then runs registerSet for "jacaranda" and "redbud", and adds
 * beehives only when the buzzier_bees mod is loaded. registerSet sends most blocks through
 * createFuel, which registers a block and a same-named BlockItem with a fixed burn time. Chests go
 * through createChest and signs through createNoItem. register assigns the chest, trapped chest
 * and beehive registry objects to static fields on FlowerBlocks.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.block.FlowerBeehiveBlock;
import com.tallevan.bayou_blues.common.block.FlowerChestBlock;
import com.tallevan.bayou_blues.common.block.FlowerSignBlocks;
import com.tallevan.bayou_blues.common.block.FlowerTrappedChestBlock;
import com.tallevan.bayou_blues.common.block.LeafCarpetBlock;
import com.tallevan.bayou_blues.common.block.WoodPostBlock;
import com.tallevan.bayou_blues.common.blockentity.JacarandaBeehiveBlockEntity;
import com.tallevan.bayou_blues.common.blockentity.JacarandaChestBlockEntity;
import com.tallevan.bayou_blues.common.blockentity.RedbudBeehiveBlockEntity;
import com.tallevan.bayou_blues.common.blockentity.RedbudChestBlockEntity;
import com.tallevan.bayou_blues.common.item.FlowerChestItem;
import com.tallevan.bayou_blues.core.BayouBlues;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;
import org.violetmoon.quark.content.building.block.HedgeBlock;
import org.violetmoon.quark.content.building.block.VariantBookshelfBlock;
import org.violetmoon.quark.content.building.block.VerticalSlabBlock;

/**
 * Registers the compat blocks for the Jacaranda and Redbud wood sets:
 * Quark-style building blocks, chests and signs, plus Buzzier Bees beehives when that mod is loaded.
 */
public final class FlowerCompatBlocks {

    /**
     * Holder for static registration methods only; nothing in the class constructs it.
     */
    private FlowerCompatBlocks() {}

    /**
     * Meant to run once during mod setup, since calling it again would submit every name to the
     * deferred registers a second time.
     */
    static void register() {
        // Ensure chest block entities are registered
        FlowerBlockEntities.registerChests();

        // Register compat blocks for each wood type
        registerSet("jacaranda", FlowerWoodTypes.JACARANDA);
        registerSet("redbud", FlowerWoodTypes.REDBUD);

        // Buzzier Bees compat: beehives
        if (ModList.get().isLoaded("buzzier_bees")) {
            BayouBlues.LOGGER.info("Buzzier Bees detected - registering beehives");
            // Beehive block entity types are set up before the beehive blocks. Without the mod
            // this branch is skipped, so no beehive blocks or items exist and the FlowerBlocks
            // beehive fields are not assigned here.
            FlowerBlockEntities.registerBeehives();

            // The constructor reference picks each wood's own block entity class, which
            // registerBeehive hands to FlowerBeehiveBlock.
            registerBeehive("jacaranda", () -> FlowerBlockEntities.JACARANDA_BEEHIVE.get(), JacarandaBeehiveBlockEntity::new);
            registerBeehive("redbud", () -> FlowerBlockEntities.REDBUD_BEEHIVE.get(), RedbudBeehiveBlockEntity::new);
        }
    }

    /**
     * Derives every registry name from the wood string: for example, "redbud" gives
     * "redbud_bookshelf", "vertical_redbud_planks", "stripped_redbud_post" and "redbud_sign".
     */
    private static void registerSet(String wood, WoodType woodType) {
        // Only the exact string "redbud" selects the redbud chest types and fields. Any other
        // name, not just "jacaranda", falls through to the jacaranda ones.
        boolean isRedbud = wood.equals("redbud");

        // Quark Bookshelf
        createFuel(wood + "_bookshelf",
                () -> new VariantBookshelfBlock(wood, null, true, SoundType.f_56736_), 300);

        createFuel("vertical_" + wood + "_planks",
                () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)), 300);

        // Burn time 150, half the 300 given to the full blocks. The planks block is fetched
        // through a nested lambda, so "<wood>_planks" is looked up only when the slab asks for it,
        // not while this method runs.
        createFuel(wood + "_vertical_slab",
                () -> new VerticalSlabBlock(() -> FlowerWoodBlocks.get(wood + "_planks").get(),
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)), 150);

        // Quark Ladder
        createFuel(wood + "_ladder",
                () -> new LadderBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50155_).m_60955_()), 300);

        // Quark Post
        var strippedPost = createFuel("stripped_" + wood + "_post",
                () -> new WoodPostBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)), 300);

        // The stripped post is registered first so that its registry object can be handed to the
        // plain post.
        createFuel(wood + "_post",
                () -> new WoodPostBlock(strippedPost, BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)), 300);

        // Quark Hedge
        createFuel(wood + "_hedge",
                () -> new HedgeBlock(wood + "_hedge", null, FlowerWoodBlocks.get(wood + "_leaves").get(), FlowerWoodBlocks.get(wood + "_leaves").get()), 300);

        // Each hedge pairs its own leaves, here the budding variant, with the plain
        // "<wood>_leaves" block. These lookups run only when the supplier is called, so the leaf
        // blocks must be registered by then.
        createFuel("budding_" + wood + "_hedge",
                () -> new HedgeBlock("budding_" + wood + "_hedge", null, FlowerWoodBlocks.get("budding_" + wood + "_leaves").get(), FlowerWoodBlocks.get(wood + "_leaves").get()), 300);

        createFuel("flowering_" + wood + "_hedge",
                () -> new HedgeBlock("flowering_" + wood + "_hedge", null, FlowerWoodBlocks.get("flowering_" + wood + "_leaves").get(), FlowerWoodBlocks.get(wood + "_leaves").get()), 300);

        // Quark Leaf Carpet
        createFuel(wood + "_leaf_carpet",
                () -> new LeafCarpetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)), 300);

        createFuel("budding_" + wood + "_leaf_carpet",
                () -> new LeafCarpetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)), 300);

        createFuel("flowering_" + wood + "_leaf_carpet",
                () -> new LeafCarpetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)), 300);

        // ChestBlocks
        Supplier<BlockEntityType<?>> blockEntityType = isRedbud
                ? (() -> FlowerBlockEntities.REDBUD_CHEST.get())
                : () -> FlowerBlockEntities.JACARANDA_CHEST.get();

        // The chest block and its item share the blockEntityType supplier chosen once above from
        // isRedbud, and the chest and trapped chest use the same block entity constructor.
        var chest = createChest(wood + "_chest",
                () -> new FlowerChestBlock(wood, () -> (BlockEntityType) blockEntityType.get(),
                        isRedbud ? RedbudChestBlockEntity::new : JacarandaChestBlockEntity::new,
                        BlockBehaviour.Properties.m_284310_()
                                .m_284180_(MapColor.f_283825_)
                                .m_60978_(2.5F)
                                .m_60918_(SoundType.f_56736_)), blockEntityType);

        var trappedChest = createChest(wood + "_trapped_chest",
                () -> new FlowerTrappedChestBlock(wood, () -> (BlockEntityType) blockEntityType.get(),
                        isRedbud ? RedbudChestBlockEntity::new : JacarandaChestBlockEntity::new,
                        BlockBehaviour.Properties.m_284310_()
                                .m_284180_(MapColor.f_283825_)
                                .m_60978_(2.5F)
                                .m_60918_(SoundType.f_56736_)), blockEntityType);

        // Stores the registry objects in FlowerBlocks so that they can be read through those
        // static fields.
        if (isRedbud) {
            FlowerBlocks.REDBUD_CHEST = chest;
            FlowerBlocks.REDBUD_TRAPPED_CHEST = trappedChest;
        } else {
            FlowerBlocks.JACARANDA_CHEST = chest;
            FlowerBlocks.JACARANDA_TRAPPED_CHEST = trappedChest;
        }

        // Sign
        var sign = createNoItem(wood + "_sign",
                () -> new FlowerSignBlocks.StandingSign(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), woodType));

        // Both sign blocks carry the same woodType that register passed in for this set.
        var wallSign = createNoItem(wood + "_wall_sign",
                () -> new FlowerSignBlocks.WallSign(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), woodType));

        // Sign item, shared by the standing and wall sign
        FlowerBlocks.ITEMS.register(wood + "_sign",
                () -> new SignItem(new Item.Properties().m_41487_(16), sign.get(), wallSign.get()));
    }

    /**
     * Registers a beehive block for a tree wood type.
     */
    private static void registerBeehive(String wood, Supplier<BlockEntityType<?>> blockEntityType,
                                        BiFunction<BlockPos, BlockState, BlockEntity> blockEntityConstructor) {
        // Goes through the same createFuel path as the other compat blocks, so the beehive item
        // gets a burn time of 300.
        var beehive = createFuel(wood + "_beehive",
                () -> new FlowerBeehiveBlock(blockEntityConstructor,
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50718_)), 300);

        // As in registerSet, any name other than "redbud" lands in the jacaranda field.
        if (wood.equals("redbud")) {
            FlowerBlocks.REDBUD_BEEHIVE = beehive;
        } else {
            FlowerBlocks.JACARANDA_BEEHIVE = beehive;
        }
    }

    // --- Helper methods ---

    private static RegistryObject<Block> createNoItem(String name, Supplier<? extends Block> blockSupplier) {
        // Registers only the block, so callers must add any item themselves, as registerSet does
        // for the signs.
        return FlowerBlocks.createBlockNoItem(name, blockSupplier);
    }

    /**
     * Registers the block, then an item under the same name. The item is an anonymous BlockItem
     * subclass that returns the captured burnTime for every stack and recipe type. block.get() is
     * called only when the item supplier runs, so the block must already be registered by then.
     */
    private static RegistryObject<Block> createFuel(String name, Supplier<? extends Block> blockSupplier, int burnTime) {
        RegistryObject<Block> block = FlowerBlocks.BLOCKS.register(name, blockSupplier);
        FlowerBlocks.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()) {
            @Override
            public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
                return burnTime;
            }
        });
        return block;
    }

    /**
     * Same pairing as createFuel, except the item is a FlowerChestItem that receives the chest's
     * block entity type supplier, and no burn time is overridden.
     */
    private static RegistryObject<Block> createChest(String name, Supplier<? extends Block> blockSupplier,
                                                     Supplier<BlockEntityType<?>> blockEntityType) {
        RegistryObject<Block> block = FlowerBlocks.BLOCKS.register(name, blockSupplier);
        FlowerBlocks.ITEMS.register(name, () -> new FlowerChestItem(block.get(), new Item.Properties(), blockEntityType));
        return block;
    }
}
