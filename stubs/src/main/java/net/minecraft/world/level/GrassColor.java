// Stand-in for Minecraft (GrassColor: grass tint from temperature/downfall; no colour map, a plain blend)
package net.minecraft.world.level;

public class GrassColor {
    /** get: blends the dry and lush grass tints by temperature and downfall. */
    public static int m_46415_(double temperature, double downfall) { return blend(temperature, downfall, 0xBFB755, 0x47CD33); }

    static int blend(double temperature, double downfall, int dry, int lush) {
        double t = Math.max(0, Math.min(1, temperature)), w = Math.max(0, Math.min(1, downfall)) * t;
        int r = (int) Math.round(((dry >> 16 & 255) * (1 - w) + (lush >> 16 & 255) * w));
        int g = (int) Math.round(((dry >> 8 & 255) * (1 - w) + (lush >> 8 & 255) * w));
        int b = (int) Math.round(((dry & 255) * (1 - w) + (lush & 255) * w));
        return r << 16 | g << 8 | b;
    }
    public static int m_276205_() { return m_46415_(0.5, 1.0); }
}
