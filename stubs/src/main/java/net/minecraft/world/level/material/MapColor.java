// Stand-in for Minecraft (MapColor: the colour a block shows on maps)
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283808_ = new MapColor(0, 0);
    public static final MapColor f_283825_ = new MapColor(13, 0x8F7748);
    public static final MapColor f_283765_ = new MapColor(20, 0x7F3FB2);
    public static final MapColor f_283832_ = new MapColor(18, 0xE5E533);
    public final int f_283805_, f_283871_;

    public MapColor(int id, int col) { f_283805_ = id; f_283871_ = col; }
}
