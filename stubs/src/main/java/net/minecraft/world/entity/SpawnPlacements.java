// Stand-in for Minecraft (net.minecraft.world.entity.SpawnPlacements): the spawn placement and rule stored per entity type.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    public enum Type { ON_GROUND, NO_RESTRICTIONS }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
    }

    record Data(Type placement, SpawnPredicate<?> predicate) {}

    /** register (public in the stand-in so Forge's SpawnPlacementRegisterEvent can store its result); a later call replaces. */
    public static <T extends Entity> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        DATA.put(type, new Data(placement, predicate));
    }

    /** getPlacementType: NO_RESTRICTIONS when nothing is registered. */
    public static Type m_21752_(EntityType<?> type) {
        Data d = DATA.get(type);
        return d == null ? Type.NO_RESTRICTIONS : d.placement();
    }

    /** checkSpawnRules: the registered rule, or true when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        Data d = DATA.get(type);
        return d == null || ((SpawnPredicate<T>) d.predicate()).m_217080_(type, level, spawnType, pos, random);
    }
}
