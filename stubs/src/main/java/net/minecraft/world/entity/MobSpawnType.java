// Stand-in for Minecraft (net.minecraft.world.entity.MobSpawnType): why a mob is being spawned.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, SPAWNER }
