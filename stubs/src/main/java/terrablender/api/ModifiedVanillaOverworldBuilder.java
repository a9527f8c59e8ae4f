// Stand-in for TerraBlender (ModifiedVanillaOverworldBuilder over a small set of vanilla-style overworld points)
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

public class ModifiedVanillaOverworldBuilder {
    private static final float LOW = 0.26666668F, MID = 0.4F;
    private static final float[] TEMPERATE = {-0.15F, 0.2F}, DRY = {-1.0F, -0.35F}, NEUTRAL = {-0.1F, 0.1F}, HOT = {0.55F, 1.0F}, ANY = {-1.0F, 1.0F};

    private final Map<ResourceKey<Biome>, ResourceKey<Biome>> replacements = new HashMap<>();

    public void replaceBiome(ResourceKey<Biome> from, ResourceKey<Biome> to) { replacements.put(from, to); }

    /** The points, each with its biome after the replacements. */
    public List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> build() {
        // Only this small set of points is made, whereas TerraBlender's builder starts from the
        // whole vanilla overworld layout.
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> out = new ArrayList<>();
        // continentalness, erosion and weirdness ranges: min, max, min, max, min, max
        for (float[] w : new float[][] {{-0.05F, 0.05F}, {0.05F, LOW}, {-LOW, -0.05F}, {-MID, -LOW}})
            add(out, Biomes.f_48202_, TEMPERATE, DRY, -0.11F, 0.03F, 0.05F, 0.45F, w[0], w[1]);
        for (float[] w : new float[][] {{-0.05F, 0.05F}, {LOW, MID}, {-LOW, -0.05F}, {-1.0F, -0.93333334F}})
            add(out, Biomes.f_48205_, TEMPERATE, NEUTRAL, 0.03F, 0.3F, 0.05F, 0.45F, w[0], w[1]);
        for (float[] cw : new float[][] {{-0.11F, 0.03F, -0.05F, 0.05F}, {-0.11F, 0.03F, 0.05F, LOW}, {-0.11F, 0.03F, LOW, MID},
                {-0.19F, -0.11F, LOW, MID}, {0.03F, 0.3F, -LOW, -0.05F}})
            add(out, Biomes.f_48176_, TEMPERATE, DRY, cw[0], cw[1], 0.05F, 0.45F, cw[2], cw[3]);
        add(out, Biomes.f_220595_, HOT, ANY, -0.11F, 1.0F, 0.55F, 1.0F, -1.0F, 0.0F);
        add(out, Biomes.f_220595_, HOT, ANY, -0.11F, 1.0F, 0.55F, 1.0F, 0.0F, 1.0F);
        for (float[] ce : new float[][] {{-0.19F, -0.11F, 0.55F, 1.0F}, {-0.19F, -0.11F, 0.45F, 0.55F}, {-0.19F, 0.03F, 0.55F, 1.0F}})
            add(out, Biomes.f_48217_, TEMPERATE, ANY, ce[0], ce[1], ce[2], ce[3], -0.05F, 0.05F);
        return out;
    }

    private void add(List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> out, ResourceKey<Biome> biome, float[] t, float[] h,
                     float cMin, float cMax, float eMin, float eMax, float wMin, float wMax) {
        // Depth spans only 0 to 0 here, while vanilla puts each surface biome at depth 0 and again
        // at depth 1.
        Climate.ParameterPoint point = new Climate.ParameterPoint(Climate.Parameter.m_186822_(t[0], t[1]), Climate.Parameter.m_186822_(h[0], h[1]),
                Climate.Parameter.m_186822_(cMin, cMax), Climate.Parameter.m_186822_(eMin, eMax), Climate.Parameter.m_186822_(0.0F, 0.0F),
                Climate.Parameter.m_186822_(wMin, wMax), 0L);
        out.add(Pair.of(point, replacements.getOrDefault(biome, biome)));
    }
}
