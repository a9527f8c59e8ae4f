// Stand-in for Minecraft (PathComputationType)
package net.minecraft.world.level.pathfinder;

public enum PathComputationType { WATER, AIR }
