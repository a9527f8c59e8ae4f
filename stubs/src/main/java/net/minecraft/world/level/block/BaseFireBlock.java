// Stand-in for Minecraft (BaseFireBlock: fire of any kind, no shape)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;

public abstract class BaseFireBlock extends Block {
    public BaseFireBlock(Properties p) { super(p.m_60910_()); }

    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83040_(); }
}
