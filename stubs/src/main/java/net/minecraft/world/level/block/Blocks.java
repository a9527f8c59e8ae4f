// Stand-in for Minecraft (Blocks: the vanilla blocks the mod names, registered as minecraft:<name>, with their tags)
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Air is a plain Block here, not Minecraft's AirBlock.
     */
    public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_278183_().m_60910_().m_60996_()));
    public static final Block f_49990_ = reg("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_278183_().m_60910_()));
    /**
     * A plain Block here, not Minecraft's GrassBlock, so nothing spreads or grows on it.
     */
    public static final Block f_50440_ = reg("grass_block", new Block(Properties.m_284310_().m_60977_()));
    public static final Block f_50493_ = reg("dirt", new Block(Properties.m_284310_()));
    public static final Block f_50546_ = reg("coarse_dirt", new Block(Properties.m_284310_()));
    /**
     * A plain Block here, so sand does not fall as Minecraft's SandBlock does.
     */
    public static final Block f_49992_ = reg("sand", new Block(Properties.m_284310_()));
    public static final Block f_50093_ = reg("farmland", new FarmBlock(Properties.m_284310_().m_60977_()));
    public static final Block f_49999_ = reg("oak_log", log());
    public static final Block f_50010_ = reg("stripped_oak_log", log());
    public static final Block f_50011_ = reg("oak_wood", log());
    public static final Block f_50044_ = reg("stripped_oak_wood", log());
    public static final Block f_50705_ = reg("oak_planks", new Block(wood()));
    public static final Block f_50398_ = reg("oak_slab", new SlabBlock(wood()));
    public static final Block f_50086_ = reg("oak_stairs", new StairBlock(f_50705_.m_49966_(), Properties.m_60926_(f_50705_)));
    public static final Block f_50132_ = reg("oak_fence", new FenceBlock(wood()));
    public static final Block f_50192_ = reg("oak_fence_gate", new FenceGateBlock(wood(), WoodType.f_61830_));
    public static final Block f_50167_ = reg("oak_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), BlockSetType.f_271198_));
    public static final Block f_50251_ = reg("oak_button", new ButtonBlock(Properties.m_284310_().m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final Block f_50154_ = reg("oak_door", new DoorBlock(wood().m_60955_(), BlockSetType.f_271198_));
    public static final Block f_50216_ = reg("oak_trapdoor", new TrapDoorBlock(wood().m_60955_(), BlockSetType.f_271198_));
    public static final Block f_50095_ = reg("oak_sign", new StandingSignBlock(wood(), WoodType.f_61830_));
    public static final Block f_50158_ = reg("oak_wall_sign", new WallSignBlock(wood(), WoodType.f_61830_));
    public static final Block f_50155_ = reg("ladder", new LadderBlock(Properties.m_284310_().m_60955_()));
    public static final Block f_50718_ = reg("beehive", new BeehiveBlock(wood()));
    public static final Block f_50050_ = reg("oak_leaves", leaves());
    public static final Block f_50053_ = reg("jungle_leaves", leaves());
    public static final Block f_50746_ = reg("oak_sapling", new SaplingBlock(grower("oak"), plant().m_60977_()));
    public static final Block f_50751_ = reg("dark_oak_sapling", new SaplingBlock(new DarkOakTreeGrower(), plant().m_60977_()));
    public static final Block f_50111_ = reg("dandelion", flower());
    public static final Block f_50112_ = reg("poppy", flower());
    public static final Block f_50114_ = reg("allium", flower());
    public static final Block f_50120_ = reg("oxeye_daisy", flower());
    public static final Block f_50121_ = reg("cornflower", flower());
    public static final Block f_50358_ = reg("peony", new TallFlowerBlock(plant()));
    public static final Block f_50034_ = reg("grass", new TallGrassBlock(plant().m_278183_()));
    public static final Block f_50035_ = reg("fern", new TallGrassBlock(plant().m_278183_()));
    /**
     * A BushBlock here, not Minecraft's CropBlock, so wheat has no age and never grows.
     */
    public static final Block f_50092_ = reg("wheat", new BushBlock(plant().m_60977_()));
    public static final Block f_50191_ = reg("vine", new VineBlock(plant().m_278183_().m_60977_()));
    /**
     * A plain Block here, not Minecraft's GlowLichenBlock with its face properties.
     */
    public static final Block f_152475_ = reg("glow_lichen", new Block(plant().m_278183_()));
    public static final Block f_50196_ = reg("lily_pad", new WaterlilyBlock(plant().m_60910_()));
    public static final Block f_50352_ = reg("terracotta", new Block(Properties.m_284310_()));
    public static final Block f_50083_ = reg("fire", new FireBlock(Properties.m_284310_().m_278183_().m_60953_(s -> 15)));
    public static final Block f_50276_ = reg("flower_pot", pot(f_50016_));
    public static final Block f_50277_ = reg("potted_oak_sapling", pot(f_50746_));
    public static final Block f_50232_ = reg("potted_dandelion", pot(f_50111_));
    public static final Block f_50233_ = reg("potted_poppy", pot(f_50112_));
    public static final Block f_50235_ = reg("potted_allium", pot(f_50114_));
    public static final Block f_50241_ = reg("potted_oxeye_daisy", pot(f_50120_));
    public static final Block f_50242_ = reg("potted_cornflower", pot(f_50121_));

    static {
        // Tag members are added in code here, while Minecraft fills block tags from data pack
        // files when data loads.
        for (Block b : new Block[] {f_50493_, f_50440_, f_50546_}) BlockTags.f_144274_.add(b);
        BlockTags.f_13029_.add(f_49992_);
        BlockTags.f_13035_.add(f_50050_);
        BlockTags.f_13035_.add(f_50053_);
    }

    private static Block reg(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
    private static Properties wood() { return Properties.m_284310_(); }
    private static Block log() { return new RotatedPillarBlock(wood()); }
    private static Properties plant() { return Properties.m_284310_().m_60910_(); }
    private static Block leaves() { return new LeavesBlock(Properties.m_284310_().m_60977_().m_60955_()); }
    /** A flower (stew effects are not kept here). */
    private static Block flower() { return new FlowerBlock(null, 0, plant()); }
    private static Block pot(Block content) { return new FlowerPotBlock(content, Properties.m_284310_().m_60955_()); }
    /**
     * Always returns the one key, ignoring the random source and flowers, while Minecraft's oak
     * grower sometimes picks fancy oak or bee-nest variants.
     */
    private static AbstractTreeGrower grower(String tree) {
        ResourceKey<ConfiguredFeature<?, ?>> key = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(tree));
        return new AbstractTreeGrower() {
            @Override protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) { return key; }
        };
    }
}
