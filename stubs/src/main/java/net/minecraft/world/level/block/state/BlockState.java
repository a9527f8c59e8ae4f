// Stand-in for Minecraft (BlockState: one interned combination of a block's property values)
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
    BlockState(Block owner, StateDefinition<Block, BlockState> definition, List<Comparable<?>> values) { super(owner, definition, values); }
}
