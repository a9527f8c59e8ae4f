// Stand-in for Forge (registries ForgeRegistries): the registries the mod names; BLOCKS and ITEMS are created first.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = RegistryManager.get(Registries.f_256747_);
    public static final IForgeRegistry<Item> ITEMS = RegistryManager.get(Registries.f_256913_);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.get(Registries.f_256939_);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.get(Registries.f_256922_);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.get(Registries.f_256929_);
    public static final IForgeRegistry<Potion> POTIONS = RegistryManager.get(Registries.f_256973_);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.get(Registries.f_256840_);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.get(Registries.f_256890_);
    public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.get(Registries.f_256763_);

    public static final class Keys {
        public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS =
            ResourceKey.m_135788_(new ResourceLocation("forge", "biome_modifier_serializers"));
    }
}
