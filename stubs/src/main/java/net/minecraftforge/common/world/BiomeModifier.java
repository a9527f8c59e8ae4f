// Stand-in for Forge (BiomeModifier): changes biomes in phases; DIRECT_CODEC dispatches on "type" through the serializer registry.
package net.minecraftforge.common.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public interface BiomeModifier {
    /**
     * An unregistered codec encodes as type "null" instead of failing.
     */
    Codec<BiomeModifier> DIRECT_CODEC = Codec.STRING.<Codec<? extends BiomeModifier>>comapFlatMap(BiomeModifier::serializer,
            codec -> String.valueOf(serializers().getKey(codec)))
        .<BiomeModifier>dispatch(BiomeModifier::codec, Function.identity());

    void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder);

    Codec<? extends BiomeModifier> codec();

    enum Phase { BEFORE_EVERYTHING, ADD, REMOVE, MODIFY, AFTER_EVERYTHING }

    private static IForgeRegistry<Codec<? extends BiomeModifier>> serializers() {
        return RegistryManager.get(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
    }

    private static DataResult<Codec<? extends BiomeModifier>> serializer(String id) {
        // An invalid id throws here, where Forge's registry codec returns a decode error instead.
        Codec<? extends BiomeModifier> codec = serializers().getValue(new ResourceLocation(id));
        return codec == null ? DataResult.error(() -> "Unknown biome modifier type: " + id) : DataResult.success(codec);
    }
}
