/*
 * Boots the mod once through ModHost, then checks what client setup left behind: render layers,
 * wood types in Sheets, the twig particle provider, boat, Screecher and chest renderers, block and
 * item colour handlers, and the deafness hook on sound volume. Small helpers read results back
 * from ModHost's maps and Minecraft's colour tables. LEVEL and POS are shared by the boat and
 * colour checks, while the deafness test swaps in its own player and puts the previous one back.
 */
package com.tallevan.bayou_blues.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.tallevan.bayou_blues.client.particle.TwigParticle;
import com.tallevan.bayou_blues.common.entity.living.Screecher;
import com.tallevan.bayou_blues.common.item.FlowerChestItem;
import com.tallevan.bayou_blues.core.BayouBlues;
import com.tallevan.bayou_blues.core.registry.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.*;
import org.violetmoon.quark.content.building.client.render.be.VariantChestRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import standin.ModHost;

class ClientSetupTest {
	@BeforeAll
	static void boot() { ModHost.boot(); }

	static Block fb(String name) { return FlowerBlocks.get(name).get(); }
	static RenderType layer(Block b) { return ItemBlockRenderTypes.m_109282_(b.m_49966_()); }
	/**
	 * Builds a new renderer from the provider stored for the type, using an empty context.
	 */
	static Object renderer(EntityType<?> type) { return ModHost.ENTITY_RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context()); }

	@Test // render layers by list and by the flower type/path rule, Sheets, particle, renderers and what each hands the host
	void clientSetup() {
		// assertSame below means setup must hand over these very RenderType instances, not equal
		// ones.
		RenderType cutout = RenderType.m_110463_(), mipped = RenderType.m_110457_();
		assertSame(mipped, layer(BayouBluesBlocks.HANGING_CYPRESS_LEAVES.get()));
		assertSame(mipped, layer(BayouBluesBlocksBadlands.KINDLING_VERTICAL_SLAB.get()));
		assertSame(cutout, layer(BayouBluesBlocks.CYPRESS_POST.get()));
		assertSame(cutout, layer(BayouBluesBlocks.POTTED_WHITE_LILY.get()));
		// Flower blocks check the type/path rule: leaves get the mipped layer, the trapdoor and
		// potted sapling cutout, planks a third type.
		assertSame(mipped, layer(fb("thunbergia_jungle_leaves")));
		assertSame(cutout, layer(fb("redbud_trapdoor")));
		assertSame(cutout, layer(fb("potted_flowering_redbud_sapling")));
		assertSame(RenderType.m_110451_(), layer(fb("redbud_planks")));
		assertTrue(Sheets.WOOD_TYPES.containsAll(List.of(BayouBluesWoodTypes.CYPRESS, FlowerWoodTypes.JACARANDA, FlowerWoodTypes.REDBUD)));
		assertInstanceOf(TwigParticle.Factory.class, ModHost.PARTICLE_PROVIDERS.get(BayouBluesParticles.TWIG.get()).m_107419_(r -> null));
		// Spawns each boat in LEVEL and asks its renderer what it draws; cypress, for one, must
		// give the mod location textures/entity/boat/cypress.png with a BoatModel.
		Map.of(BayouBluesEntities.CYPRESS_BOAT.get(), "cypress", FlowerEntities.JACARANDA_BOAT.get(), "jacaranda", FlowerEntities.REDBUD_BOAT.get(), "redbud").forEach((type, wood) -> {
			var drawn = ((BoatRenderer) renderer(type)).getModelWithLocation((Boat) type.m_20615_(LEVEL));
			assertEquals(BayouBlues.location("textures/entity/boat/" + wood + ".png"), drawn.getFirst());
			assertInstanceOf(BoatModel.class, drawn.getSecond());
		});
		@SuppressWarnings("unchecked")
		GeoEntityRenderer<Screecher> screecherRenderer = (GeoEntityRenderer<Screecher>) renderer(FlowerEntities.SCREECHER.get());
		Screecher screecher = FlowerEntities.SCREECHER.get().m_20615_(LEVEL);
		assertEquals(BayouBlues.location("geo/entity/screecher.geo.json"), screecherRenderer.getGeoModel().getModelResource(screecher));
		assertEquals(BayouBlues.location("textures/entity/screecher.png"), screecherRenderer.m_5478_(screecher));
		assertNotNull(screecher.getAnimatableInstanceCache());
		// Maps each chest block to its expected block entity type; the jacaranda and redbud
		// trapped chests expect their plain chest's type, while cypress has a trapped type of its
		// own.
		Map.of(BayouBluesBlocks.CYPRESS_CHEST, BayouBluesBlockEntities.CYPRESS_CHEST, BayouBluesBlocks.CYPRESS_TRAPPED_CHEST, BayouBluesBlockEntities.CYPRESS_TRAPPED_CHEST,
				FlowerBlocks.JACARANDA_CHEST, FlowerBlockEntities.JACARANDA_CHEST, FlowerBlocks.JACARANDA_TRAPPED_CHEST, FlowerBlockEntities.JACARANDA_CHEST,
				FlowerBlocks.REDBUD_CHEST, FlowerBlockEntities.REDBUD_CHEST, FlowerBlocks.REDBUD_TRAPPED_CHEST, FlowerBlockEntities.REDBUD_CHEST).forEach((chest, type) -> {
			FlowerChestItem item = (FlowerChestItem) chest.get().m_5456_();
			// Draws the item once through its custom renderer with no buffer source and zero light
			// and overlay, then checks the block entity it reports against the type and against
			// what the chest renderer last drew.
			ModHost.ITEM_EXTENSIONS.get(item).getCustomRenderer().m_108829_(new ItemStack(item), ItemDisplayContext.GUI, new PoseStack(), null, 0, 0);
			BlockEntity drawn = item.getRenderEntity();
			assertSame(type.get(), drawn.m_58903_());
			VariantChestRenderer<?> chestRenderer = (VariantChestRenderer<?>) Minecraft.m_91087_().m_167982_().m_112265_(drawn);
			assertSame(drawn, chestRenderer.lastDrawn);
			// Only the cypress trapped chest is expected to draw as trapped.
			assertEquals(chest == BayouBluesBlocks.CYPRESS_TRAPPED_CHEST, chestRenderer.isTrap);
		});
	}

	static final ClientLevel LEVEL = new ClientLevel();
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * With inWorld false a null level and position are passed, so the handlers' no-world branch is
	 * exercised.
	 */
	static int block(Block b, boolean inWorld) { return Minecraft.m_91087_().blockColors.m_92577_(b.m_49966_(), inWorld ? LEVEL : null, inWorld ? POS : null, 0); }
	static int item(Block b, int tint) { return Minecraft.m_91087_().itemColors.m_92676_(new ItemStack(b), tint); }

	@Test // block colours in a world and without one (redbud through blendColors), item colours by tint index
	void blockAndItemColours() {
		int foliage = BiomeColors.m_108804_(LEVEL, POS), redbud = 0xACE352, mix = 0;
		// Rounded-up per-channel average of redbud and the biome foliage over the three colour
		// bytes, top byte left at 0; a foliage low byte of 0x48 against redbud's 0x52 gives (82 +
		// 72 + 1) / 2 = 77, 0x4D.
		for (int shift = 0; shift <= 16; shift += 8) mix |= ((redbud >> shift & 255) + (foliage >> shift & 255) + 1) / 2 << shift;
		for (String name : List.of("redbud_leaves", "flowering_redbud_hedge", "budding_redbud_leaf_carpet"))
			assertEquals(List.of(mix, redbud, redbud), List.of(block(fb(name), true), block(fb(name), false), item(fb(name), 0)));
		// Expecting -1 means jacaranda leaves get no world tint.
		assertEquals(-1, block(fb("jacaranda_leaves"), true));
		Block leaves = BayouBluesBlocks.CYPRESS_LEAVES.get(), hedge = BayouBluesBlocks.CYPRESS_HEDGE.get(), lily = BayouBluesBlocks.PURPLE_LILY.get();
		int plain = FoliageColor.m_46113_();
		// Cypress leaves follow the biome foliage in a world and fall back to the default foliage
		// colour without one; the hedge item gets the default too.
		assertEquals(List.of(foliage, plain, foliage, plain), List.of(block(leaves, true), block(leaves, false), block(hedge, true), item(hedge, 0)));
		assertEquals(List.of(0x208030, 0x71C35C), List.of(block(lily, true), block(lily, false)));
		// Tint index matters for the vine: index 0 gets the default foliage colour, index 1 gets
		// -1.
		assertEquals(List.of(GrassColor.m_276205_(), plain, -1), List.of(item(fb("tropical_grass"), 0), item(fb("thunbergia_vine"), 0), item(fb("thunbergia_vine"), 1)));
	}

	@Test // SoundEngineMixin at RETURN of calculateVolume: a tenth at amplifier 0, silence at 1+, music untouched
	void deafnessScalesSoundVolume() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer before = mc.f_91074_, player = new LocalPlayer(new ClientLevel(), "listener");
		mc.f_91074_ = player;
		try {
			SoundEngine engine = new SoundEngine();
			assertEquals(0.8F, engine.calculateVolume(0.8F, SoundSource.HOSTILE), 1e-6);
			player.m_7292_(new MobEffectInstance(FlowerEffects.DEAFNESS.get(), 200, 0));
			assertEquals(0.08F, engine.calculateVolume(0.8F, SoundSource.HOSTILE), 1e-6);
			assertEquals(0.8F, engine.calculateVolume(0.8F, SoundSource.MUSIC), 1e-6);
			// The second instance raises the amplifier to 1, after which the blocks source is
			// silenced.
			player.m_7292_(new MobEffectInstance(FlowerEffects.DEAFNESS.get(), 200, 1));
			assertEquals(0.0F, engine.calculateVolume(0.8F, SoundSource.BLOCKS));
		} finally {
			// Restoring the old player keeps this listener out of other tests, even when an assert
			// fails.
			mc.f_91074_ = before;
		}
	}
}
