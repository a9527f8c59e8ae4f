// Stand-in for Minecraft (Direction, its Axis and Plane)
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final int x, y, z, data2d;

    Direction(int x, int y, int z, int data2d) { this.x = x; this.y = y; this.z = z; this.data2d = data2d; }

    public int m_122429_() { return x; }
    public int m_122430_() { return y; }
    public int m_122431_() { return z; }

    /** from2DDataValue (wraps) */
    public static Direction m_122407_(int i) {
        // Negative values wrap by floorMod, so -1 gives EAST; Minecraft uses the absolute
        // remainder, giving WEST.
        return switch (Math.floorMod(i, 4)) { case 0 -> SOUTH; case 1 -> WEST; case 2 -> NORTH; default -> EAST; };
    }

    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    public Axis m_122434_() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    /** toYRot: degrees, south 0, west 90, north 180, east 270 */
    public float m_122435_() { return (data2d & 3) * 90; }
    @Override public String m_7912_() { return name().toLowerCase(); }

    public enum Axis implements StringRepresentable {
        X, Y, Z;
        @Override public String m_7912_() { return name().toLowerCase(); }
    }

    public enum Plane implements Iterable<Direction> {
        /**
         * Minecraft also defines VERTICAL; this stub does not.
         */
        HORIZONTAL(List.of(NORTH, EAST, SOUTH, WEST));

        private final List<Direction> faces;
        Plane(List<Direction> faces) { this.faces = faces; }
        @Override public Iterator<Direction> iterator() { return faces.iterator(); }
    }
}
