// Stand-in for Minecraft (FoliageColor: default leaf tints)
package net.minecraft.world.level;

public class FoliageColor {
    public static int m_46113_() { return 0x48B518; }
    /** get: blends the dry and lush foliage tints by temperature and downfall (no colour map). */
    public static int m_46107_(double temperature, double downfall) { return GrassColor.blend(temperature, downfall, 0xAEA42A, 0x30BB0B); }
}
