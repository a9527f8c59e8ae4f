// Stand-in for Minecraft (TallGrassBlock: short grass or fern)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;

/**
 * Unlike Minecraft, no bonemeal growth into a tall plant.
 */
public class TallGrassBlock extends BushBlock {
    private static final VoxelShape SHAPE = m_49796_(2, 0, 2, 14, 13, 14);

    public TallGrassBlock(Properties p) { super(p); }

    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
}
