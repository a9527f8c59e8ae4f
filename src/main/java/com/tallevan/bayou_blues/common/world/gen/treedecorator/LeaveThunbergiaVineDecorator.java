/*
 * Hangs thunbergia vines off a tree's m_226069_ positions. m_214187_ tries each of the four
 * horizontal sides of every position in turn. tryPlace decides by a random draw whether that side
 * gets a vine. It then places a strand of up to five blocks, starting at the neighbouring spot and
 * continuing while each next spot passes context.m_226059_.
 */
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

public class LeaveThunbergiaVineDecorator extends TreeDecorator {
    public static final LeaveThunbergiaVineDecorator INSTANCE = new LeaveThunbergiaVineDecorator();
    //it's a unit because we don't use any fields in the treedecorator
    public static final Codec<LeaveThunbergiaVineDecorator> CODEC = Codec.unit(() -> INSTANCE);

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return FlowerFeatures.LEAVE_THUNBERGIA_VINE.get();
    }

    @Override
    public void m_214187_(Context context) {
        // Sides are tried west, east, north, then south, each with its own draw, so one position
        // can end up with anywhere from zero to four strands.
        for(BlockPos leafPos : context.m_226069_()){
            tryPlace(context, leafPos, Direction.WEST, VineBlock.f_57835_);
            tryPlace(context, leafPos, Direction.EAST, VineBlock.f_57837_);
            tryPlace(context, leafPos,Direction.NORTH, VineBlock.f_57836_);
            tryPlace(context, leafPos,Direction.SOUTH, VineBlock.f_57834_);
        }
    }

    /**
     * The sideProperty paired with each direction is set true on every block of that strand, so
     * all of a strand's blocks carry the same property.
     */
    private static void tryPlace(Context context, BlockPos leafPos, Direction side, BooleanProperty sideProperty){
        //25% chance to place on each side of the leaf block
        if(context.m_226067_().m_188503_(4) != 0){
            return;
        }

        BlockPos pos = leafPos.m_121945_(side);
        if(!context.m_226059_(pos)){
            return;
        }
        // The vine block is looked up by the name "thunbergia_vine" through FlowerBlocks on each
        // call that gets this far.
        final BlockState vine = FlowerBlocks.get("thunbergia_vine").get().m_49966_();
        context.m_226061_(pos, vine.m_61124_(sideProperty, true));

        //Extend the vine up to 4 more blocks downwards while there is air
        for (int i = 0; i < 4; i++) {
            // For example, if the third step fails m_226059_, the strand ends with three blocks:
            // the first one plus two. A clear run gives five.
            pos = pos.m_7495_();
            if(!context.m_226059_(pos)){
                return;
            }
            context.m_226061_(pos, vine.m_61124_(sideProperty, true));
        }
    }
}
