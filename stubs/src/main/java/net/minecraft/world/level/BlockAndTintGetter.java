// Stand-in for Minecraft (BlockAndTintGetter: a block getter that colour handlers read)
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
    /** getBrightness */
    int m_45517_(LightLayer layer, net.minecraft.core.BlockPos pos);
}
