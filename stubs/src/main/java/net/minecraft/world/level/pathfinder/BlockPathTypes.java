// Stand-in for Minecraft (BlockPathTypes: what a mob's path finder makes of a block)
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes { DAMAGE_OTHER }
