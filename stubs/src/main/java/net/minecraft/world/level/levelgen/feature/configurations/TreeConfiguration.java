// Stand-in for Minecraft (TreeConfiguration, reduced to what TreeFeature places: a straight trunk of
// trunk states, a blob of foliage states around its top, then the decorators)
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public record TreeConfiguration(BlockState trunk, BlockState foliage, int baseHeight, int heightRandom, int foliageRadius,
                                List<TreeDecorator> decorators) implements FeatureConfiguration {
    /** CODEC: tree configurations are built in code here (no worldgen JSON), so decoding one reports an error. */
    public static final Codec<TreeConfiguration> f_68184_ = Codec.STRING.comapFlatMap(
            s -> DataResult.error(() -> "TreeConfiguration is built in code in the stand-in"), c -> "");
}
