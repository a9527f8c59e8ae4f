// Stand-in for Forge (SpawnPlacementRegisterEvent): registers an entity type's spawn placement into SpawnPlacements.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.m_21754_(entityType, placementType, heightmap, predicate);
    }

    /** Only REPLACE is used: the predicate replaces any earlier one. */
    public enum Operation { REPLACE }
}
