// Stand-in for Forge (SaplingGrowTreeEvent): the configured feature a sapling is about to grow, replaceable by listeners.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.RegistryManager;

public class SaplingGrowTreeEvent extends Event {
    private final RandomSource randomSource;
    private Holder<ConfiguredFeature<?, ?>> feature;

    public SaplingGrowTreeEvent(LevelAccessor level, RandomSource randomSource, BlockPos pos, Holder<ConfiguredFeature<?, ?>> feature) {
        this.randomSource = randomSource;
        this.feature = feature;
    }

    public RandomSource getRandomSource() { return randomSource; }

    /** May be null: then nothing grows. */
    public Holder<ConfiguredFeature<?, ?>> getFeature() { return feature; }

    /** A holder naming the key; its value is looked up in the configured feature registry when asked for. */
    public void setFeature(ResourceKey<ConfiguredFeature<?, ?>> key) {
        this.feature = new Holder.Reference<>(key, () -> RegistryManager.get(Registries.f_256911_).getValue(key.m_135782_()));
    }
}
