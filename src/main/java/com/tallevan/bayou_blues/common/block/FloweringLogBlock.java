/*
 * Swaps a flowering log for its plain form when a player uses shears on it, keeping the axis, and
 * leaves every other item to the axe-stripping parent. Only the server changes the block and wears
 * the shears.
 */
package com.tallevan.bayou_blues.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A log covered in flowers. Shears take the flowers off, leaving the plain log; an axe strips it
 * straight to the stripped log. The axis is kept either way.
 */
public class FloweringLogBlock extends StrippablePillarBlock {
    /**
     * Read on each shearing, so the plain block may register after this one.
     */
    private final Supplier<? extends Block> plainBlock;

    public FloweringLogBlock(Supplier<? extends Block> plainBlock, Supplier<? extends Block> strippedBlock, BlockBehaviour.Properties properties) {
        super(strippedBlock, properties);
        this.plainBlock = plainBlock;
    }

    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        // Any item but shears goes to the inherited handling, which leaves axe stripping to
        // getToolModifiedState.
        if (!stack.m_150930_(Items.f_42574_)) return super.m_6227_(state, level, pos, player, hand, hit);
        if (!level.f_46443_) {
            level.m_7731_(pos, this.plainBlock.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_)), 3);
            // Costs one durability point; if the shears break, the break event is sent for the
            // hand that held them.
            stack.m_41622_(1, player, p -> p.m_21190_(hand));
        }
        // Both sides report the click as handled, though only the server changed the block.
        return level.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }
}
