// Stand-in for Minecraft (SurfaceRules: conditions and rules, evaluated here on one column cell)
package net.minecraft.world.level.levelgen;

import java.util.List;
import java.util.function.ToDoubleFunction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public final class SurfaceRules {
    /** Stand-in: one cell of a column. stoneDepthAbove is 1 on the top solid block; waterHeight is Integer.MIN_VALUE when dry. */
    public record Context(ResourceKey<Biome> biome, int blockY, int stoneDepthAbove, int surfaceDepth, int waterHeight,
                          ToDoubleFunction<ResourceKey<?>> noise) {}

    public interface ConditionSource { boolean test(Context context); }

    /** apply: the cell's block, or null when the rule places nothing */
    public interface RuleSource { BlockState apply(Context context); }

    /** ON_FLOOR: the top solid block */
    public static final ConditionSource f_189375_ = c -> c.stoneDepthAbove() <= 1;
    /** UNDER_FLOOR: the top solid block and the surface depth below it */
    public static final ConditionSource f_189376_ = c -> c.stoneDepthAbove() <= 1 + c.surfaceDepth();

    /** waterBlockCheck: dry column, or the cell at or above waterHeight + offset + surfaceDepth * multiplier */
    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
        return c -> c.waterHeight() == Integer.MIN_VALUE || c.blockY() >= c.waterHeight() + offset + c.surfaceDepth() * surfaceDepthMultiplier;
    }

    /** yBlockCheck: the cell at or above the anchor + surfaceDepth * multiplier */
    public static ConditionSource m_189400_(VerticalAnchor anchor, int surfaceDepthMultiplier) {
        return c -> c.blockY() >= anchor.y() + c.surfaceDepth() * surfaceDepthMultiplier;
    }

    /** noiseCondition: the noise at the column is at least the threshold */
    public static ConditionSource m_189409_(ResourceKey<?> noise, double minThreshold) {
        return c -> c.noise().applyAsDouble(noise) >= minThreshold;
    }

    /** isBiome */
    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
        List<ResourceKey<Biome>> list = List.of(biomes);
        return c -> list.contains(c.biome());
    }

    /** not */
    public static ConditionSource m_189392_(ConditionSource condition) { return c -> !condition.test(c); }

    /** state */
    public static RuleSource m_189390_(BlockState state) { return c -> state; }

    /** ifTrue */
    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) { return c -> condition.test(c) ? rule.apply(c) : null; }

    /** sequence: the first rule that places a block */
    public static RuleSource m_198272_(RuleSource... rules) {
        return c -> {
            for (RuleSource rule : rules) {
                BlockState state = rule.apply(c);
                if (state != null) return state;
            }
            return null;
        };
    }
}
