// Stand-in for Minecraft (net.minecraft.world.entity.PathfinderMob): a mob that walks by path finding.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
}
