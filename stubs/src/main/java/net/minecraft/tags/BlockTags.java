// Stand-in for Minecraft (BlockTags the code names; members are added by the Blocks stand-in)
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_13029_ = tag("sand");
    public static final TagKey<Block> f_144274_ = tag("dirt");
    public static final TagKey<Block> f_13035_ = tag("leaves");

    private static TagKey<Block> tag(String name) {
        return TagKey.m_203882_(ResourceKey.m_135788_(new ResourceLocation("block")), new ResourceLocation(name));
    }
}
