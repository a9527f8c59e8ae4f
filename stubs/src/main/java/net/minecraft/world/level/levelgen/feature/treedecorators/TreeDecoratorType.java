// Stand-in for Minecraft (TreeDecoratorType: a decorator's codec, registered by id)
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
    private final Codec<P> codec;

    public TreeDecoratorType(Codec<P> codec) { this.codec = codec; }

    /** codec */
    public Codec<P> m_226065_() { return codec; }
}
