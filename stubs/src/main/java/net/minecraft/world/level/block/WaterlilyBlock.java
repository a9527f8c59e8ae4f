// Stand-in for Minecraft (WaterlilyBlock: a flat plant that sits on still water)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.*;

public class WaterlilyBlock extends BushBlock {
    private static final VoxelShape SHAPE = m_49796_(1, 0, 1, 15, 1.5, 15);

    public WaterlilyBlock(Properties p) { super(p); }

    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
    /** mayPlaceOn: a water source with nothing fluid above it. */
    @Override protected boolean m_6266_(BlockState s, BlockGetter level, BlockPos pos) {
        return level.m_6425_(pos).m_76152_() == Fluids.f_76193_ && level.m_6425_(pos.m_7494_()).m_76178_();
    }
}
