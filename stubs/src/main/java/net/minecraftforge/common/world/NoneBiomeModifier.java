// Stand-in for Forge (NoneBiomeModifier): the modifier that changes nothing.
package net.minecraftforge.common.world;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public final class NoneBiomeModifier implements BiomeModifier {
    public static final NoneBiomeModifier INSTANCE = new NoneBiomeModifier();
    private static final Codec<NoneBiomeModifier> CODEC = Codec.unit(() -> INSTANCE);

    private NoneBiomeModifier() {}

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {}

    @Override
    public Codec<? extends BiomeModifier> codec() { return CODEC; }
}
