// Stand-in for Minecraft (net.minecraft.world.entity.MobCategory): spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, MISC }
