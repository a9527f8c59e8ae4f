// Stand-in for Minecraft (MapColor: the colour a block shows on maps)
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283825_ = new MapColor();
    public static final MapColor f_283765_ = new MapColor();
    public static final MapColor f_283832_ = new MapColor();
}
