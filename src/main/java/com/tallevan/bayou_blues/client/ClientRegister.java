/*
 * Connects the mod's client-side visuals to Forge's mod event bus. Static handlers register
 * particle providers, entity and block-entity renderers, block and item tint handlers, and
 * per-block render layers. Cypress and badlands blocks are named field by field, while Flower
 * blocks are chosen at run time by scanning FlowerBlocks.BLOCKS and matching registry id paths or
 * block classes. Most block tints depend on world and position and fall back to a fixed color when
 * either is null. The matching item tints mostly reuse those fallbacks, so an item looks like its
 * block does with no world context.
 */
package com.tallevan.bayou_blues.client;

import com.tallevan.bayou_blues.client.particle.TwigParticle;
import com.tallevan.bayou_blues.client.renderer.boat.CypressBoatRenderer;
import com.tallevan.bayou_blues.client.renderer.boat.FlowerBoatRenderer;
import com.tallevan.bayou_blues.client.renderer.entity.living.ScreecherRenderer;
import com.tallevan.bayou_blues.common.block.LeafCarpetBlock;
import com.tallevan.bayou_blues.common.block.WoodPostBlock;
import com.tallevan.bayou_blues.core.BayouBlues;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlockEntities;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocks;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocksBadlands;
import com.tallevan.bayou_blues.core.registry.BayouBluesEntities;
import com.tallevan.bayou_blues.core.registry.BayouBluesParticles;
import com.tallevan.bayou_blues.core.registry.BayouBluesWoodTypes;
import com.tallevan.bayou_blues.core.registry.FlowerBlockEntities;
import com.tallevan.bayou_blues.core.registry.FlowerBlocks;
import com.tallevan.bayou_blues.core.registry.FlowerEntities;
import com.tallevan.bayou_blues.core.registry.FlowerWoodTypes;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.violetmoon.quark.content.building.block.HedgeBlock;
import org.violetmoon.quark.content.building.client.render.be.VariantChestRenderer;
import org.violetmoon.zeta.client.AlikeColorHandler;

@Mod.EventBusSubscriber(modid = "bayou_blues", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientRegister {
    /**
     * Fixed redbud tint: used as-is for items and for blocks with no world or position, and mixed
     * half-and-half with the biome value when a world and position are present.
     */
    private static final int REDBUD_COLOR = 0xACE352;

    /**
     * Render-layer and wood-type registration is handed to enqueueWork so that it runs on the main
     * thread after the parallel setup phase, not on the thread delivering this event.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            ClientRegister.setupRenderLayers();
            // Registers each wood type with Sheets so that signs made of these woods have
            // materials to draw with.
            Sheets.addWoodType(BayouBluesWoodTypes.CYPRESS);
            Sheets.addWoodType(FlowerWoodTypes.JACARANDA);
            Sheets.addWoodType(FlowerWoodTypes.REDBUD);
            // Flower layers are assigned by scanning the registry, inside the same enqueued task
            // and after the hand-picked cypress and badlands layers.
            ClientRegister.setupFlowerRenderLayers();
        });
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // The event supplies the sprite set loaded for the twig particle type, and
        // TwigParticle.Factory receives that set through its constructor.
        event.registerSpriteSet(BayouBluesParticles.TWIG.get(), TwigParticle.Factory::new);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(BayouBluesEntities.CYPRESS_BOAT.get(), CypressBoatRenderer::new);
        // Chest block entities are registered directly on BlockEntityRenderers rather than through
        // the event; the boolean passed to VariantChestRenderer is true only for the trapped
        // cypress chest.
        BlockEntityRenderers.m_173590_(BayouBluesBlockEntities.CYPRESS_CHEST.get(), ctx -> new VariantChestRenderer(ctx, false));
        BlockEntityRenderers.m_173590_(BayouBluesBlockEntities.CYPRESS_TRAPPED_CHEST.get(), ctx -> new VariantChestRenderer(ctx, true));
        // Both flower boats share FlowerBoatRenderer and differ only in the texture path, which
        // BayouBlues.location resolves in the mod's namespace.
        event.registerEntityRenderer(FlowerEntities.JACARANDA_BOAT.get(),
                ctx -> new FlowerBoatRenderer(ctx, BayouBlues.location("textures/entity/boat/jacaranda.png")));
        event.registerEntityRenderer(FlowerEntities.REDBUD_BOAT.get(),
                ctx -> new FlowerBoatRenderer(ctx, BayouBlues.location("textures/entity/boat/redbud.png")));
        event.registerEntityRenderer(FlowerEntities.SCREECHER.get(), ScreecherRenderer::new);
        BlockEntityRenderers.m_173590_(FlowerBlockEntities.JACARANDA_CHEST.get(), ctx -> new VariantChestRenderer(ctx, false));
        BlockEntityRenderers.m_173590_(FlowerBlockEntities.REDBUD_CHEST.get(), ctx -> new VariantChestRenderer(ctx, false));
    }

    /**
     * Each m_92589_ call binds one tint lambda to a varargs list of blocks; the lambda gets state,
     * world, position and tint index, and most guard against a null world or position by returning
     * a constant.
     */
    @SubscribeEvent
    public static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
        BlockColors colors = event.getBlockColors();
        colors.m_92589_((state, world, pos, tintIndex) -> (world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_()),
                BayouBluesBlocks.CYPRESS_LEAVES.get(), BayouBluesBlocks.HANGING_CYPRESS_LEAVES.get(), BayouBluesBlocks.CYPRESS_LEAF_CARPET.get());
        // CYPRESS_HEDGE may be null, so its handler is added only when the field is set;
        // AlikeColorHandler receives the hedge and a function that maps it to getLeaf().
        if (BayouBluesBlocks.CYPRESS_HEDGE != null) {
            colors.m_92589_(new AlikeColorHandler((HedgeBlock) BayouBluesBlocks.CYPRESS_HEDGE.get(), b -> b.getLeaf()),
                    BayouBluesBlocks.CYPRESS_HEDGE.get());
        }
        // All eight lily colors ignore the biome: one constant when a world and position are
        // present and a different constant otherwise.
        colors.m_92589_((state, world, pos, tintIndex) -> (world != null && pos != null ? 0x208030 : 0x71C35C),
                BayouBluesBlocks.BLUE_LILY.get(), BayouBluesBlocks.LIGHT_GRAY_LILY.get(), BayouBluesBlocks.CYAN_LILY.get(),
                BayouBluesBlocks.LIGHT_BLUE_LILY.get(), BayouBluesBlocks.MAGENTA_LILY.get(), BayouBluesBlocks.PINK_LILY.get(),
                BayouBluesBlocks.PURPLE_LILY.get(), BayouBluesBlocks.WHITE_LILY.get());
        colors.m_92589_((state, world, pos, tintIndex) -> {
            if (world != null && pos != null) {
                // Reads the DoublePlantBlock half property: for the UPPER half the
                // BiomeColors.m_108793_ lookup uses pos.m_7495_(), and for the lower half it uses
                // pos itself.
                BlockPos targetPos = state.m_61143_(DoublePlantBlock.f_52858_) == DoubleBlockHalf.UPPER ? pos.m_7495_() : pos;
                return BiomeColors.m_108793_(world, targetPos);
            } else {
                // Without a world, GrassColor.m_46415_ is called with the fixed pair 0.5 and 1.0;
                // the fern's item handler uses the same pair, so the two match.
                return GrassColor.m_46415_(0.5D, 1.0D);
            }
        }, BayouBluesBlocks.GIANT_FERN.get());
        // Redbud blocks mix REDBUD_COLOR with the BiomeColors.m_108804_ value at a bias of 0.5,
        // which weights both equally; blendColors does the per-channel arithmetic.
        colors.m_92589_((state, world, pos, tintIndex) -> (world != null && pos != null ? blendColors(REDBUD_COLOR, BiomeColors.m_108804_(world, pos), 0.5F) : REDBUD_COLOR),
                flowerRedbudTintedBlocks());
        colors.m_92589_((state, world, pos, tintIndex) -> (world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_()),
                flowerTropicalFoliageBlocks());
        colors.m_92589_((state, world, pos, tintIndex) -> (world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_276205_()),
                flowerTropicalGrassBlocks());
    }

    /**
     * Item handlers get only the stack and tint index, with no world, so each returns a constant,
     * mostly the value the matching block handler uses when it has no world.
     */
    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        ItemColors colors = event.getItemColors();
        colors.m_92689_((stack, tintIndex) -> FoliageColor.m_46113_(),
                BayouBluesBlocks.CYPRESS_LEAVES.get(), BayouBluesBlocks.HANGING_CYPRESS_LEAVES.get(), BayouBluesBlocks.CYPRESS_LEAF_CARPET.get());
        if (BayouBluesBlocks.CYPRESS_HEDGE != null) {
            // Here AlikeColorHandler is keyed on the hedge's m_5456_() value, and the mapping
            // function casts back to HedgeBlock before calling getLeaf().
            colors.m_92689_(new AlikeColorHandler(BayouBluesBlocks.CYPRESS_HEDGE.get().m_5456_(), b -> ((HedgeBlock) b).getLeaf()),
                    BayouBluesBlocks.CYPRESS_HEDGE.get());
        }
        colors.m_92689_((stack, tintIndex) -> GrassColor.m_46415_(0.5D, 1.0D), BayouBluesBlocks.GIANT_FERN.get());
        colors.m_92689_((stack, tintIndex) -> REDBUD_COLOR, flowerRedbudTintedBlocks());
        // Only tint index 0 is colored; any other index gets -1, with all bits set, which leaves
        // that layer's texture colors unchanged.
        colors.m_92689_((stack, tintIndex) -> tintIndex == 0 ? FoliageColor.m_46113_() : -1, flowerTropicalFoliageBlocks());
        colors.m_92689_((stack, tintIndex) -> tintIndex == 0 ? GrassColor.m_276205_() : -1, flowerTropicalGrassBlocks());
    }

    /**
     * Mixes two 0xRRGGBB colors channel by channel, weighting color1 by biasTowards1 and color2 by
     * 1 - biasTowards1, then rounding. The top byte of both inputs is masked off, so the result
     * never carries alpha bits. For example, 0xFF0000 blended with 0x0000FF at 0.5 gives red
     * round(127.5) = 128, green 0 and blue 128, which is 0x800080. With a bias between 0 and 1,
     * each channel stays within 0..255.
     */
    private static int blendColors(int color1, int color2, float biasTowards1) {
        int r1 = (color1 & 0xFF0000) >>> 0x10;
        int g1 = (color1 & 0xFF00) >>> 0x8;
        int b1 = color1 & 0xFF;

        int r2 = (color2 & 0xFF0000) >>> 0x10;
        int g2 = (color2 & 0xFF00) >>> 0x8;
        int b2 = color2 & 0xFF;

        float biasTowards2 = 1.0f - biasTowards1;

        int r3 = Math.round(r1 * biasTowards1 + r2 * biasTowards2);
        int g3 = Math.round(g1 * biasTowards1 + g2 * biasTowards2);
        int b3 = Math.round(b1 * biasTowards1 + b2 * biasTowards2);

        // Since each channel is at most 255, adding the shifted values gives the same result as
        // OR-ing them, and no channel carries into its neighbour.
        return (r3 << 16) + (g3 << 8) + b3;
    }

    /**
     * Collects every Flower block whose id path ends in redbud_leaves, redbud_leaf_carpet or
     * redbud_hedge; only the suffix is tested, so a path such as x_redbud_leaves also matches. The
     * list is rebuilt on each call, once for blocks and once for items, and the array is empty if
     * nothing matches.
     */
    private static Block[] flowerRedbudTintedBlocks() {
        java.util.List<Block> blocks = new java.util.ArrayList<>();
        for (net.minecraftforge.registries.RegistryObject<Block> entry : FlowerBlocks.BLOCKS.getEntries()) {
            String path = entry.getId().m_135815_();
            if (path.endsWith("redbud_leaves") || path.endsWith("redbud_leaf_carpet") || path.endsWith("redbud_hedge")) {
                blocks.add(entry.get());
            }
        }
        return blocks.toArray(new Block[0]);
    }

    private static Block[] flowerTropicalFoliageBlocks() {
        // Looks up both blocks by name through FlowerBlocks.get and resolves them at once; the
        // block and item handlers give both the same foliage-style tint.
        return new Block[]{FlowerBlocks.get("thunbergia_vine").get(), FlowerBlocks.get("thunbergia_jungle_leaves").get()};
    }

    private static Block[] flowerTropicalGrassBlocks() {
        // Same as the foliage pair, but these two get the BiomeColors.m_108793_ value in the world
        // and GrassColor.m_276205_ otherwise.
        return new Block[]{FlowerBlocks.get("tropical_grass").get(), FlowerBlocks.get("tropical_fern").get()};
    }

    /**
     * Assigns layers to the hand-listed cypress, lily and badlands blocks using two render types:
     * m_110457_ for the hanging cypress leaves and the kindling set, and m_110463_ for the rest.
     * The method is public, but in the code here it is called only from the enqueued client-setup
     * task.
     */
    public static void setupRenderLayers() {
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.HANGING_CYPRESS_LEAVES.get(), RenderType.m_110457_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.CYPRESS_SAPLING.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.POTTED_CYPRESS_SAPLING.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.CYPRESS_LEAF_CARPET.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.CYPRESS_KNEE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.LARGE_CYPRESS_KNEE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.STRIPPED_CYPRESS_KNEE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.STRIPPED_LARGE_CYPRESS_KNEE.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.WATER_IRIS.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.CYPRESS_BRANCH.get(), RenderType.m_110463_());

        // These fields may be null, so each is guarded; calling get() on a null field would throw
        // NullPointerException and abort the rest of the setup task.
        if (BayouBluesBlocks.CYPRESS_LADDER != null) {
            ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.CYPRESS_LADDER.get(), RenderType.m_110463_());
        }

        if (BayouBluesBlocks.CYPRESS_POST != null) {
            ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.CYPRESS_POST.get(), RenderType.m_110463_());
        }

        if (BayouBluesBlocks.STRIPPED_CYPRESS_POST != null) {
            ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.STRIPPED_CYPRESS_POST.get(), RenderType.m_110463_());
        }

        if (BayouBluesBlocks.CYPRESS_HEDGE != null) {
            ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.CYPRESS_HEDGE.get(), RenderType.m_110463_());
        }

        if (BayouBluesBlocks.ALGAE_THATCH_VERTICAL_SLAB != null) {
            ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.ALGAE_THATCH_VERTICAL_SLAB.get(), RenderType.m_110463_());
        }

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.ALGAE.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.ALGAE_THATCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.ALGAE_THATCH_SLAB.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.ALGAE_THATCH_STAIRS.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.BEARD_MOSS_BLOCK.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.BEARD_MOSS.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.BLUE_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.LIGHT_GRAY_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.CYAN_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.LIGHT_BLUE_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.MAGENTA_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.PINK_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.PURPLE_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.WHITE_LILY.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.POTTED_BLUE_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.POTTED_LIGHT_GRAY_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.POTTED_CYAN_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.POTTED_LIGHT_BLUE_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.POTTED_MAGENTA_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.POTTED_PINK_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.POTTED_PURPLE_LILY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.POTTED_WHITE_LILY.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocks.GIANT_FERN.get(), RenderType.m_110463_());

        // The kindling blocks share the render type used for the hanging cypress leaves, not the
        // one used by the plants above.
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocksBadlands.KINDLING.get(), RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocksBadlands.KINDLING_SLAB.get(), RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocksBadlands.KINDLING_STAIRS.get(), RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocksBadlands.KINDLING_VERTICAL_SLAB.get(), RenderType.m_110457_());

        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocksBadlands.SAGUARO_SPROUT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocksBadlands.POTTED_SAGUARO_SPROUT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BayouBluesBlocksBadlands.SAGUARO_FLOWER.get(), RenderType.m_110463_());
    }

    /**
     * Picks a layer for each registered Flower block from its id path and class, and the first
     * rule that matches wins.
     */
    private static void setupFlowerRenderLayers() {
        for (net.minecraftforge.registries.RegistryObject<Block> entry : FlowerBlocks.BLOCKS.getEntries()) {
            Block block = entry.get();
            String path = entry.getId().m_135815_();

            // Any path ending in _leaves gets m_110457_ and skips the later checks, so
            // thunbergia_jungle_leaves takes this branch even if its class would match the next
            // rule.
            if (path.endsWith("_leaves")) {
                ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110457_());
                continue;
            }

            // Blocks of the listed classes, including their subclasses, get m_110463_; continue
            // stops the path rules from making the same assignment again.
            if (block instanceof LeafCarpetBlock || block instanceof BushBlock || block instanceof DoorBlock
                    || block instanceof TrapDoorBlock || block instanceof LadderBlock || block instanceof StandingSignBlock
                    || block instanceof WallSignBlock || block instanceof WoodPostBlock || block instanceof HedgeBlock
                    || block instanceof VineBlock) {
                ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
                continue;
            }

            // Path rules catch blocks the class test missed, such as a potted_ block or a
            // _blossom_carpet block that is not a LeafCarpetBlock; a block that matches no rule
            // gets no layer set here.
            if (path.startsWith("potted_") || path.endsWith("_leaf_carpet") || path.endsWith("_blossom_carpet")
                    || path.endsWith("_hedge")) {
                ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
            }
        }
    }
}
