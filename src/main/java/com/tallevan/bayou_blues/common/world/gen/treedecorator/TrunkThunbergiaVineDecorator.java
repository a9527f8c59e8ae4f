package com.tallevan.bayou_blues.common.world.gen.treedecorator;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.core.registry.FlowerBlocks;
import com.tallevan.bayou_blues.core.registry.FlowerFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/** Thunbergia vines on the free sides of the trunk logs, each vine facing its log. */
public class TrunkThunbergiaVineDecorator extends TreeDecorator {
    public static final TrunkThunbergiaVineDecorator INSTANCE = new TrunkThunbergiaVineDecorator();
    // A unit codec: the decorator has no fields.
    public static final Codec<TrunkThunbergiaVineDecorator> CODEC = Codec.unit(() -> INSTANCE);

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return FlowerFeatures.TRUNK_THUNBERGIA_VINE.get();
    }

    @Override
    public void m_214187_(Context context) {
        BlockState vine = FlowerBlocks.get("thunbergia_vine").get().m_49966_();
        for (BlockPos logPos : context.m_226068_()) {
            // The face property is the side of the vine that touches the log, the opposite of
            // the side it sits on.
            tryPlace(context, vine, logPos, Direction.WEST, VineBlock.f_57835_);
            tryPlace(context, vine, logPos, Direction.EAST, VineBlock.f_57837_);
            tryPlace(context, vine, logPos, Direction.NORTH, VineBlock.f_57836_);
            tryPlace(context, vine, logPos, Direction.SOUTH, VineBlock.f_57834_);
        }
    }

    private static void tryPlace(Context context, BlockState vine, BlockPos logPos, Direction side, BooleanProperty towardLog) {
        // One chance in three per side of each log.
        if (context.m_226067_().m_188503_(3) != 0) {
            return;
        }
        BlockPos pos = logPos.m_121945_(side);
        if (context.m_226059_(pos)) {
            context.m_226061_(pos, vine.m_61124_(towardLog, true));
        }
    }
}
