/*
 * Lets a biome modifier JSON be switched on or off by a Forge condition. The codec, registered as
 * bayou_blues:conditional, reads a "condition" object and tests it. If the test fails it returns
 * the no-op NoneBiomeModifier; otherwise it decodes the nested "modifier" with the standard direct
 * codec and returns that modifier itself, not a wrapper. Because the test runs at decode time, it
 * sees config values as they stand when biome modifiers are loaded. An instance of this class
 * passes modify through to a wrapped modifier and reports the conditional codec.
 */
package com.tallevan.bayou_blues.core.forge;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.MapLike;
import com.mojang.serialization.RecordBuilder;
import com.tallevan.bayou_blues.core.BayouBlues;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.common.world.NoneBiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ConditionalBiomeModifier implements BiomeModifier {
    private static final MapCodec<BiomeModifier> CODEC = new MapCodec<>() {
        @Override
        public <T> DataResult<BiomeModifier> decode(DynamicOps<T> ops, MapLike<T> input) {
            // The cast to JsonElement below holds only for JSON ops; with other ops it throws
            // ClassCastException, which is caught and returned as an error result.
            var conditionValue = input.get("condition");
            if (conditionValue == null) {
                return DataResult.error(() -> "Missing condition in conditional biome modifier");
            }
            JsonObject conditionJson;
            try {
                conditionJson = ((JsonElement) conditionValue).getAsJsonObject();
            } catch (ClassCastException | IllegalStateException e) {
                return DataResult.error(() -> "Condition is not a JSON object: " + e.getMessage());
            }
            var condition = CraftingHelper.getCondition(conditionJson);
            // A false condition returns before "modifier" is read, so a disabled entry may leave
            // the modifier out or malformed without causing an error.
            if (!condition.test(ICondition.IContext.EMPTY)) {
                return DataResult.success(NoneBiomeModifier.INSTANCE);
            }
            var modifierValue = input.get("modifier");
            if (modifierValue == null) {
                return DataResult.error(() -> "Missing modifier in conditional biome modifier");
            }
            // The second element of the decoded pair is the leftover input, which is dropped; only
            // the modifier is kept.
            return BiomeModifier.DIRECT_CODEC
                .decode(ops, modifierValue)
                .map(pair -> pair.getFirst());
        }

        @Override
        public <T> RecordBuilder<T> encode(BiomeModifier input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
            // Encoding adds no fields to the prefix; this codec is used only for reading.
            return prefix;
        }

        @Override
        public <T> Stream<T> keys(DynamicOps<T> ops) {
            return Stream.of(ops.createString("type"), ops.createString("condition"), ops.createString("modifier"));
        }
    };

    public static final DeferredRegister<Codec<? extends BiomeModifier>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, BayouBlues.MOD_ID);

    /**
     * The supplier builds the codec only when the biome modifier serializer registry fires.
     */
    public static final RegistryObject<Codec<? extends BiomeModifier>> CONDITIONAL =
        SERIALIZERS.register("conditional", () -> CODEC.codec());

    private final BiomeModifier modifier;

    private ConditionalBiomeModifier(BiomeModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        this.modifier.modify(biome, phase, builder);
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return CONDITIONAL.get();
    }
}
