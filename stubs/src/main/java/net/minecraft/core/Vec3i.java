// Stand-in for Minecraft (Vec3i: integer x/y/z, compared by value)
package net.minecraft.core;

public class Vec3i {
    private int x, y, z;

    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    protected void setXYZ(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    /** distSqr: squared distance between the two integer positions. */
    public double m_123331_(Vec3i o) {
        double dx = x - o.x, dy = y - o.y, dz = z - o.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** closerThan: strictly within the distance. */
    public boolean m_123314_(Vec3i o, double d) { return m_123331_(o) < d * d; }

    @Override public boolean equals(Object o) {
        return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
