// Stand-in for Minecraft (SignBlock: a sign of a wood type that keeps a sign block entity)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public abstract class SignBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
    protected SignBlock(Properties p, WoodType type) { super(p.m_60910_()); }

    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new SignBlockEntity(pos, state); }
    @Override public FluidState m_5888_(BlockState s) { return s.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(s); }
}
