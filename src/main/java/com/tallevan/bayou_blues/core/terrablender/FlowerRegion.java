package com.tallevan.bayou_blues.core.terrablender;

import com.mojang.datafixers.util.Pair;
import com.tallevan.bayou_blues.core.BayouBlues;
import com.tallevan.bayou_blues.core.registry.FlowerBiomes;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ModifiedVanillaOverworldBuilder;
import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * Reassigns some plains, forest and sunflower plains points to flower biomes. All other points keep
 * their vanilla biome.
 */
public class FlowerRegion extends Region {
    // Quantized weirdness (W) and continentalness (C) bounds used to select climate points.

    private static final long VALLEY_W_MIN = Climate.m_186779_(-0.05F);
    private static final long VALLEY_W_MAX = Climate.m_186779_(0.05F);

    /**
     * LOW_NEG_W_MIN is used only by keepAsLavender, and the LOW_SLICE bounds only by
     * keepAsNemophila.
     */
    private static final long LOW_NEG_W_MIN = Climate.m_186779_(-0.26666668F);
    private static final long LOW_SLICE_W_MIN = Climate.m_186779_(0.05F);
    private static final long LOW_SLICE_W_MAX = Climate.m_186779_(0.26666668F);

    private static final long NEAR_INLAND_C_MIN = Climate.m_186779_(-0.11F);

    public FlowerRegion(int weight) {
        super(FlowerBiomes.REGION_LOCATION, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
        // These counters only feed the log lines after the loop and never affect which points are
        // replaced.
        int plainsTotal = 0;
        int lavenderFieldsPoints = 0;
        int forestTotal = 0;
        int lavenderForestPoints = 0;
        int sunflowerTotal = 0;
        int nemophilaPoints = 0;

        for (Pair<Climate.ParameterPoint, ResourceKey<Biome>> pair : builder.build()) {
            Climate.ParameterPoint point = pair.getFirst();
            ResourceKey<Biome> original = pair.getSecond();

            if (original.equals(Biomes.f_48202_)) {
                plainsTotal++;
                if (keepAsLavender(point)) {
                    mapper.accept(Pair.of(point, FlowerBiomes.LAVENDER_FIELDS));
                    lavenderFieldsPoints++;
                    // continue skips the pass-through below, so a replaced point is emitted once,
                    // with the flower biome only.
                    continue;
                }
            } else if (original.equals(Biomes.f_48205_)) {
                forestTotal++;
                if (keepAsLavender(point)) {
                    mapper.accept(Pair.of(point, FlowerBiomes.LAVENDER_FOREST));
                    lavenderForestPoints++;
                    continue;
                }
            } else if (original.equals(Biomes.f_48176_)) {
                sunflowerTotal++;
                if (keepAsNemophila(point)) {
                    mapper.accept(Pair.of(point, FlowerBiomes.NEMOPHILA_FIELDS));
                    nemophilaPoints++;
                    continue;
                }
            }
            // Points that do not match, or that a keep test rejected, are emitted with their
            // original biome.
            mapper.accept(pair);
        }

        BayouBlues.LOGGER.info("lavender_fields: {} curated climate points kept out of {} plains points", lavenderFieldsPoints, plainsTotal);
        BayouBlues.LOGGER.info("lavender_forest: {} curated climate points kept out of {} forest points", lavenderForestPoints, forestTotal);
        BayouBlues.LOGGER.info("nemophila_fields: {} curated climate points kept out of {} sunflower points", nemophilaPoints, sunflowerTotal);
    }

    // Lavender replaces plains and forest points outside the valley weirdness slice
    // that reach below the low-negative slice or above the valley.
    private static boolean keepAsLavender(Climate.ParameterPoint point) {
        long wMin = point.f_186868_().f_186813_();
        long wMax = point.f_186868_().f_186814_();
        // A range lying wholly inside [-0.05, 0.05] is never replaced.
        if (wMin >= VALLEY_W_MIN && wMax <= VALLEY_W_MAX)
            return false;
        // Example: [0.05, 0.2667] passes because its max exceeds -0.05. [-0.2667, -0.05] fails,
        // since its min is not below -0.2667 and its max only equals -0.05.
        return wMin < LOW_NEG_W_MIN || wMax > VALLEY_W_MIN;
    }

    // Nemophila replaces sunflower plains points outside the valley and low weirdness slices,
    // and only away from the coast.
    private static boolean keepAsNemophila(Climate.ParameterPoint point) {
        long wMin = point.f_186868_().f_186813_();
        long wMax = point.f_186868_().f_186814_();
        if (wMin >= VALLEY_W_MIN && wMax <= VALLEY_W_MAX)
            return false;
        // Ranges wholly inside [0.05, 0.2667] are excluded as well.
        if (wMin >= LOW_SLICE_W_MIN && wMax <= LOW_SLICE_W_MAX)
            return false;
        // Only the lower bound of continentalness is tested. A range starting at -0.19 is rejected even
        // if it extends above -0.11.
        return point.f_186865_().f_186813_() >= NEAR_INLAND_C_MIN;
    }
}
