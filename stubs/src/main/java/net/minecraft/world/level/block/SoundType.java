// Stand-in for Minecraft (SoundType: a block's sound set; no sound output)
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56758_ = new SoundType();
    public static final SoundType f_154674_ = new SoundType();
}
