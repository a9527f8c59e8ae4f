// Stand-in for TerraBlender (SurfaceRuleManager: surface rules added per category and namespace)
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.levelgen.SurfaceRules;

public final class SurfaceRuleManager {
    /**
     * Only OVERWORLD exists here, whereas TerraBlender also has a NETHER category.
     */
    public enum RuleCategory { OVERWORLD }

    private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);

    private SurfaceRuleManager() {}

    public static synchronized void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) {
        RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules);
    }

    public static synchronized Map<String, SurfaceRules.RuleSource> getNamespacedRules(RuleCategory category) {
        return new LinkedHashMap<>(RULES.getOrDefault(category, Map.of()));
    }
}
