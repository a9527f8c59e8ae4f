/*
 * A rotated pillar that answers the axe strip action with the supplied stripped block, keeping the
 * axis; every other tool action goes to the parent.
 */
package com.tallevan.bayou_blues.common.block;

import java.util.function.Supplier;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.Nullable;

/**
 * A log or wood that an axe strips into the supplied block, keeping its axis.
 */
public class StrippablePillarBlock extends RotatedPillarBlock {
    /**
     * Read only when a strip happens, so the stripped block may register after this one.
     */
    private final Supplier<? extends Block> strippedBlock;

    public StrippablePillarBlock(Supplier<? extends Block> strippedBlock, BlockBehaviour.Properties properties) {
        super(properties);
        this.strippedBlock = strippedBlock;
    }

    @Override
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        if (toolAction == ToolActions.AXE_STRIP) {
            // The same state comes back whether simulate is set or not; e.g. a log lying along X
            // strips to the stripped block with axis X.
            return this.strippedBlock.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
        }
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}
