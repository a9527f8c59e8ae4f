// Stand-in for Minecraft (TreeDecoratorType: a decorator's codec, registered by id)
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
    public TreeDecoratorType(Codec<P> codec) {}
}
