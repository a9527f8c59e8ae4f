package com.tallevan.bayou_blues.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

/** Block checks and writes shared by the tree features and decorators. */
public final class TreeUtil {
    private TreeUtil() {}

    public static boolean isAir(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, BlockState::m_60795_);
    }

    /** Air or anything in the leaves tag, the cells a growing tree may take over. */
    public static boolean isAirOrLeaves(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, state -> state.m_60795_() || state.m_204336_(BlockTags.f_13035_));
    }

    /** Flags 2 | 16: sent to clients, no neighbour updates and no shape updates around it. */
    public static void setForcedState(WorldGenLevel level, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state, 18);
    }
}
