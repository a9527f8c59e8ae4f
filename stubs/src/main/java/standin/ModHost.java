// Stand-in for Forge (the mod loader's part): boots the mod as the host would, then prints what it registered.
package standin;

import com.tallevan.bayou_blues.client.ClientRegister;
import com.tallevan.bayou_blues.core.forge.BayouBluesForge;
import com.tallevan.bayou_blues.core.other.FlowerEvents;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

public final class ModHost {
    public static final String MOD_ID = BayouBluesForge.class.getAnnotation(Mod.class).value();
    /** What the host's events collected, for tests to read back. */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
    public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
    public static final Map<Item, IClientItemExtensions> ITEM_EXTENSIONS = new LinkedHashMap<>();
    private static boolean booted;
    private static RuntimeException failure;

    private ModHost() {}

    /** Boots the mod once; later calls return at once (or rethrow the first boot's failure). */
    public static synchronized void boot() {
        if (failure != null) throw new IllegalStateException("Boot failed earlier", failure);
        if (booted) return;
        try {
            run();
            booted = true;
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        }
    }

    private static void run() {
        Bootstrap.m_135870_();
        ModLoadingContext.get().setActiveModId(MOD_ID);
        new BayouBluesForge();
        // Only these two subscriber classes get registered, whereas Forge finds every
        // @Mod.EventBusSubscriber class of a mod by scanning.
        subscribe(FlowerEvents.class);
        subscribe(ClientRegister.class);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Vanilla order: blocks, then items, then every other registry in creation order.
        List<IForgeRegistry<?>> order = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
        for (IForgeRegistry<?> r : RegistryManager.all()) if (!order.contains(r)) order.add(r);
        for (IForgeRegistry<?> r : order) modBus.post(new RegisterEvent(r));

        // Every config, server ones included, is read from this one folder at boot, whereas Forge
        // loads server configs per world when a server starts.
        Path configDir = Path.of(System.getProperty("standin.configDir", "config"));
        for (ModConfig config : ModLoadingContext.get().getConfigs()) config.getSpec().load(configDir.resolve(config.getFileName()));

        modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
        modBus.post(new SpawnPlacementRegisterEvent());
        postAndRunWork(modBus, new FMLCommonSetupEvent());
        postAndRunWork(modBus, new FMLClientSetupEvent());
        modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(ENTITY_RENDERERS));
        modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.m_91087_().blockColors));
        modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.m_91087_().itemColors));
        // The client asks each item for its client extensions once, as Forge does.
        for (Item item : ForgeRegistries.ITEMS.getValues()) item.initializeClient(extensions -> ITEM_EXTENSIONS.put(item, extensions));
        for (CreativeModeTab tab : RegistryManager.get(Registries.f_279569_).getValues()) tab.build();
    }

    /** Puts an @Mod.EventBusSubscriber class's static listeners on the bus its annotation names. */
    private static void subscribe(Class<?> subscriber) {
        // The annotation's sides and mod id go unchecked here, while Forge skips a subscriber
        // whose sides leave out the running one.
        subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(subscriber);
    }

    /**
     * Listeners and then the queued work run here on this one thread, whereas Forge dispatches
     * these events to mods in parallel and runs queued work later on the main thread.
     */
    private static void postAndRunWork(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runEnqueuedWork();
    }

    public static void main(String[] args) {
        boot();
        System.out.println("== " + MOD_ID + " booted on the stand-in host ==");
        System.out.println("Registries (all entries / " + MOD_ID + " entries):");
        for (IForgeRegistry<?> r : RegistryManager.all())
            System.out.printf("  %-40s %5d / %d%n", r.getRegistryKey().m_135782_(), r.getValues().size(), countOwn(r));
        System.out.println("Creative tabs:");
        IForgeRegistry<CreativeModeTab> tabs = RegistryManager.get(Registries.f_279569_);
        for (CreativeModeTab tab : tabs.getValues()) System.out.printf("  %-40s %5d items%n", tabs.getKey(tab), tab.m_260957_().size());
        System.out.println("TerraBlender regions:");
        for (RegionType type : RegionType.values())
            for (Region region : Regions.get(type)) System.out.println("  " + region);
        System.out.println("Surface rules added:");
        for (SurfaceRuleManager.RuleCategory category : SurfaceRuleManager.RuleCategory.values())
            SurfaceRuleManager.getNamespacedRules(category).keySet().forEach(ns -> System.out.println("  " + category + " / " + ns));
    }

    private static <V> long countOwn(IForgeRegistry<V> registry) {
        return registry.getValues().stream().filter(v -> MOD_ID.equals(registry.getKey(v).m_135827_())).count();
    }
}
