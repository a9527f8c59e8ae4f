// Stand-in for Minecraft (BiomeFilter: keeps a placement only in biomes that list the feature)
package net.minecraft.world.level.levelgen.placement;

public final class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    private BiomeFilter() {}

    /** biome */
    public static BiomeFilter m_191561_() { return INSTANCE; }
}
