/*
 * Fills the mod's block registry: flowers, their potted versions, lavender and marigold variants,
 * blossom carpets, vines, leaves, grasses and storage blocks. register() is the single entry point
 * and must run before the block and item registries fire. It also assigns the FlowerBlocks fields
 * that FlowerItems reads. Every entry goes through one of three private helpers. One delegates to
 * FlowerBlocks.createBlock, one to FlowerBlocks.createBlockNoItem, and the third registers the
 * block together with a BlockItem that has a fixed fuel burn time. Flower blocks are kept in
 * locals so that each pot's lambda can capture the flower it holds.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.block.BlossomCarpetBlock;
import com.tallevan.bayou_blues.common.block.ChicoryBlock;
import com.tallevan.bayou_blues.common.block.LavenderBlock;
import com.tallevan.bayou_blues.common.block.MarigoldBlock;
import com.tallevan.bayou_blues.common.block.NemophilaBlock;
import com.tallevan.bayou_blues.common.block.SmallMarigoldBlock;
import com.tallevan.bayou_blues.common.block.TallLavenderBlock;
import com.tallevan.bayou_blues.common.block.TallMarigoldBlock;
import com.tallevan.bayou_blues.common.block.ThiccFlowerBlock;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public final class FlowerPlantBlocks {

    private FlowerPlantBlocks() {}

    /**
     * A second call would fail at the latest at lavender_blossom_carpet. That entry goes straight
     * into FlowerBlocks.BLOCKS, and a DeferredRegister rejects a name it already holds.
     */
    static void register() {
        // Lavender is registered without an item here because FlowerItems.LAVENDER supplies its
        // BlockItem. Assigning FlowerBlocks.LAVENDER here is what lets that item's lambda resolve
        // the block.
        FlowerBlocks.LAVENDER = createNoItem("lavender", () -> new LavenderBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50114_).m_60977_().m_60918_(SoundType.f_56758_)));
        FlowerBlocks.TALL_LAVENDER = createNoItem("tall_lavender", () -> new TallLavenderBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50114_).m_60918_(SoundType.f_56758_)));
        // The three-argument create overload gives the carpet a BlockItem with a burn time of 100.
        // The basket below and sunflower_seed_sack use the same overload.
        create("lavender_blossom_carpet", () -> new BlossomCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60955_().m_60966_().m_60977_().m_60918_(SoundType.f_154674_).m_278166_(PushReaction.DESTROY)), 100);
        create("lavender_basket", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60978_(0.5F).m_60918_(SoundType.f_56745_)), 100);
        // The RegistryObject is kept in a local so that the potted_sunny_marigold lambda can
        // capture it.
        var sunnyMarigold = FlowerPlantBlocks.create("sunny_marigold", () -> new MarigoldBlock(() -> MobEffects.f_19601_, 1, BlockBehaviour.Properties.m_60926_(Blocks.f_50111_)));
        var shadyMarigold = FlowerPlantBlocks.create("shady_marigold", () -> new MarigoldBlock(() -> MobEffects.f_19601_, 1, BlockBehaviour.Properties.m_60926_(Blocks.f_50111_)));
        FlowerBlocks.TALL_MARIGOLD = FlowerPlantBlocks.create("tall_marigold", () -> new TallMarigoldBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50111_)));
        // A pot's lambda calls get() on its flower only when the pot is built. It therefore needs
        // the flower registered first, and every flower in this method is created on an earlier
        // line than its pot.
        FlowerPlantBlocks.createNoItem("potted_sunny_marigold", () -> new FlowerPotBlock(sunnyMarigold.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50232_)));
        FlowerPlantBlocks.createNoItem("potted_shady_marigold", () -> new FlowerPotBlock(shadyMarigold.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50232_)));
        // Amaranthus is not kept in a local. Its pot instead searches FlowerBlocks.BLOCKS for an
        // entry whose path is "amaranthus", ignoring the namespace, and orElseThrow raises
        // NoSuchElementException if none is found.
        FlowerPlantBlocks.create("amaranthus", () -> new ThiccFlowerBlock(() -> MobEffects.f_19612_, 6, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
        var chicory = FlowerPlantBlocks.create("chicory", () -> new ChicoryBlock(() -> MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50121_)));
        var nemophila = FlowerPlantBlocks.create("nemophila", () -> new NemophilaBlock(() -> MobEffects.f_19596_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50121_)));
        var purpleAfricanDaisy = FlowerPlantBlocks.create("purple_african_daisy", () -> new FlowerBlock(() -> MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50120_)));
        var yellowAfricanDaisy = FlowerPlantBlocks.create("yellow_african_daisy", () -> new FlowerBlock(() -> MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50120_)));
        FlowerPlantBlocks.createNoItem("potted_chicory", () -> new FlowerPotBlock(chicory.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50242_)));
        // Looks the amaranthus block up by its registry path
        FlowerPlantBlocks.createNoItem("potted_amaranthus", () -> new FlowerPotBlock(FlowerBlocks.BLOCKS.getEntries().stream().filter(b -> b.getId().m_135815_().equals("amaranthus")).findFirst().orElseThrow().get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));
        FlowerPlantBlocks.createNoItem("potted_nemophila", () -> new FlowerPotBlock(nemophila.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50242_)));
        FlowerPlantBlocks.createNoItem("potted_purple_african_daisy", () -> new FlowerPotBlock(purpleAfricanDaisy.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50241_)));
        FlowerPlantBlocks.createNoItem("potted_yellow_african_daisy", () -> new FlowerPotBlock(yellowAfricanDaisy.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50241_)));
        // The colony is a plain BushBlock and gets no pot in this method.
        FlowerPlantBlocks.create("chicory_colony", () -> new BushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50114_).m_60918_(SoundType.f_56758_)));

        // Each of the 7 colors produces two registrations. For example, "pink" gives "pink_daisy"
        // and "potted_pink_daisy", so the loop adds 14 ids in all.
        String[] daisyColors = {"pink", "purple", "magenta", "yellow", "orange", "red", "blue"};
        for (String color : daisyColors) {
            // Each iteration declares a new daisy variable, so the pot lambda in the same
            // iteration captures that iteration's flower, not the last one created.
            var daisy = FlowerPlantBlocks.create(color + "_daisy", () -> new FlowerBlock(() -> MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50120_)));
            FlowerPlantBlocks.createNoItem("potted_" + color + "_daisy", () -> new FlowerPotBlock(daisy.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50241_)));
        }

        // These flowers are held in locals only for the pot registrations that follow.
        var begonia = FlowerPlantBlocks.create("begonia", () -> new ThiccFlowerBlock(() -> MobEffects.f_19606_, 6, BlockBehaviour.Properties.m_60926_(Blocks.f_50120_)));
        var carnation = FlowerPlantBlocks.create("carnation", () -> new ThiccFlowerBlock(() -> MobEffects.f_19606_, 6, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
        var chrysanthemum = FlowerPlantBlocks.create("chrysanthemum", () -> new ThiccFlowerBlock(() -> MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50111_)));
        // Dianthus copies another block's properties and then overrides its map color. The others
        // here keep the copied properties unchanged.
        var dianthus = FlowerPlantBlocks.create("dianthus", () -> new ThiccFlowerBlock(() -> MobEffects.f_19596_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_284180_(MapColor.f_283765_)));
        var fiddleneck = FlowerPlantBlocks.create("fiddleneck", () -> new FlowerBlock(() -> MobEffects.f_19596_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50111_)));
        var heather = FlowerPlantBlocks.create("heather", () -> new ThiccFlowerBlock(() -> MobEffects.f_19621_, 16, BlockBehaviour.Properties.m_60926_(Blocks.f_50114_)));
        var myosotis = FlowerPlantBlocks.create("myosotis", () -> new FlowerBlock(() -> MobEffects.f_19596_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50121_)));
        // Heliconia is a TallFlowerBlock and gets no pot in this method.
        FlowerPlantBlocks.create("heliconia", () -> new TallFlowerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50358_)));

        FlowerPlantBlocks.createNoItem("potted_begonia", () -> new FlowerPotBlock(begonia.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50241_)));
        FlowerPlantBlocks.createNoItem("potted_carnation", () -> new FlowerPotBlock(carnation.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));
        FlowerPlantBlocks.createNoItem("potted_chrysanthemum", () -> new FlowerPotBlock(chrysanthemum.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50232_)));
        FlowerPlantBlocks.createNoItem("potted_dianthus", () -> new FlowerPotBlock(dianthus.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));
        FlowerPlantBlocks.createNoItem("potted_heather", () -> new FlowerPotBlock(heather.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50235_)));
        FlowerPlantBlocks.createNoItem("potted_myosotis", () -> new FlowerPotBlock(myosotis.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50242_)));

        FlowerPlantBlocks.createNoItem("potted_fiddleneck", () -> new FlowerPotBlock(fiddleneck.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50232_)));


        // Small marigold goes through the same MarigoldBlock-style effect arguments as sunny and
        // shady marigold, and gets its pot right after.
        var smallMarigold = FlowerPlantBlocks.create("small_marigold", () -> new SmallMarigoldBlock(() -> MobEffects.f_19601_, 1, BlockBehaviour.Properties.m_60926_(Blocks.f_50111_)));
        FlowerPlantBlocks.createNoItem("potted_small_marigold", () -> new FlowerPotBlock(smallMarigold.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50232_)));

        // This carpet uses the two-argument create, so this class gives it no burn time, unlike
        // lavender_blossom_carpet.
        FlowerPlantBlocks.create("pink_blossom_carpet", () -> new BlossomCarpetBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60955_().m_60966_().m_60977_().m_60918_(SoundType.f_154674_).m_278166_(PushReaction.DESTROY)));
        FlowerPlantBlocks.create("thunbergia_vine", () -> new VineBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
        FlowerPlantBlocks.create("thunbergia_jungle_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50053_)));

        // Both grass variants reuse TallGrassBlock and differ only in which vanilla block they
        // copy properties from.
        FlowerPlantBlocks.create("tropical_grass", () -> new TallGrassBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_)));
        FlowerPlantBlocks.create("tropical_fern", () -> new TallGrassBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50035_)));

        // Like the lavender basket, the sack is a plain Block whose item burns for 100.
        FlowerPlantBlocks.create("sunflower_seed_sack", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60978_(0.5F).m_60918_(SoundType.f_56740_)), 100);

    }

    /**
     * Only forwards to FlowerBlocks.createBlock. What that adds beyond registering the block is
     * decided there.
     */
    private static RegistryObject<Block> create(String id, Supplier<? extends Block> block) {
        return FlowerBlocks.createBlock(id, block);
    }

    // Registers the block with a block item that works as fuel for the given burn time
    private static RegistryObject<Block> create(String id, Supplier<? extends Block> blockSupplier, int burnTime) {
        // This overload registers directly into FlowerBlocks.BLOCKS rather than through
        // createBlock, so the only item it adds is the fuel BlockItem below, under the same id.
        RegistryObject<Block> block = FlowerBlocks.BLOCKS.register(id, blockSupplier);

        // block.get() runs inside the item supplier, so the block is read only when items
        // register, after blocks.
        FlowerBlocks.ITEMS.register(id, () -> new BlockItem(block.get(), new Item.Properties()) {
            // The override ignores both the stack and the recipe type. Every stack of this item
            // therefore reports the same burnTime to any recipe type that asks, for example 100
            // for lavender_basket.
            @Override
            public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
                return burnTime;
            }
        });

        // The block's RegistryObject is returned; the item's RegistryObject is not kept.
        return block;
    }

    /**
     * Used for blocks that get no item of their own: pots, lavender and tall lavender.
     */
    private static RegistryObject<Block> createNoItem(String id, Supplier<? extends Block> block) {
        return FlowerBlocks.createBlockNoItem(id, block);
    }
}
