// Stand-in for Minecraft (SoundType: a block's sound set; only volume and pitch kept, no sound output)
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType(1, 1);
    public static final SoundType f_56740_ = new SoundType(1, 1);
    public static final SoundType f_56742_ = new SoundType(1, 1);
    public static final SoundType f_56745_ = new SoundType(1, 1);
    public static final SoundType f_56758_ = new SoundType(1, 1);
    public static final SoundType f_154674_ = new SoundType(1, 1);
    public final float f_56727_, f_56728_;

    public SoundType(float volume, float pitch) { f_56727_ = volume; f_56728_ = pitch; }
}
