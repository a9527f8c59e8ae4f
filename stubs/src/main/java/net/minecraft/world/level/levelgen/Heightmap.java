// Stand-in for Minecraft (Heightmap.Types: only named by spawn placement)
package net.minecraft.world.level.levelgen;

public final class Heightmap {
    public enum Types { MOTION_BLOCKING_NO_LEAVES }
}
