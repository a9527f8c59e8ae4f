// Stand-in for Minecraft (DarkOakTreeGrower: grows only as a 2x2)
package net.minecraft.world.level.block.grower;

import javax.annotation.Nullable;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DarkOakTreeGrower extends AbstractMegaTreeGrower {
    private static final ResourceKey<ConfiguredFeature<?, ?>> DARK_OAK = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("dark_oak"));

    @Nullable @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) { return null; }

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random) { return DARK_OAK; }
}
