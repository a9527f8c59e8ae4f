// Stand-in for Minecraft (BeehiveBlockEntity)
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BeehiveBlockEntity extends BlockEntity {
    public BeehiveBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58912_, pos, state); }

    /** serverTick: releases bees when due; the stand-in has no bees, so there is nothing to do. */
    public static void m_155144_(Level level, BlockPos pos, BlockState state, BeehiveBlockEntity hive) {}
}
