// Stand-in for Forge (PlantType): named plant kinds.
package net.minecraftforge.common;

public final class PlantType {
    public static final PlantType PLAINS = new PlantType("plains");
    public static final PlantType DESERT = new PlantType("desert");

    private final String name;

    private PlantType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
