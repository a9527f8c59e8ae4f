/*
 * The shrub stands only where canSurvive finds the one block type it checks below it. Random ticks
 * raise AGE by one, with 1 in 5 odds, until MAX_AGE. Using a full-grown shrub harvests it.
 * isRandomlyTicking turns ticks off at full age, and harvest sets AGE back to 1, which turns them
 * on again. The outline grows with AGE.
 */
package com.tallevan.bayou_blues.common.block;

import com.tallevan.bayou_blues.core.registry.FlowerItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Coffee shrub on farmland. It grows from AGE 0 to 3 on random ticks; used at full age it gives
 * one or two coffee beans and drops back to AGE 1.
 */
public class CoffeeShrubBlock extends BushBlock {
    public static final int MAX_AGE = 3;
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, MAX_AGE);
    /**
     * There is one outline per AGE value, indexed directly by AGE, so the array needs MAX_AGE + 1
     * entries; raising MAX_AGE without adding a shape would fail when the new age is drawn.
     */
    private static final VoxelShape[] SHAPES = {Block.m_49796_(5, 0, 5, 11, 5, 11), Block.m_49796_(4, 0, 4, 12, 9, 12), Block.m_49796_(3, 0, 3, 13, 13, 13), Block.m_49796_(2, 0, 2, 14, 16, 14)};

    public CoffeeShrubBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPES[state.m_61143_(AGE)];
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Survival depends only on the block directly below being that one block type; the shrub's
        // own age plays no part.
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return state.m_61143_(AGE) < MAX_AGE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        int age = state.m_61143_(AGE);
        // 1 in 5 per random tick: going from AGE 0 to 3 takes three successful rolls, about 15
        // random ticks on average.
        if (age < MAX_AGE && rand.m_188503_(5) == 0) {
            // Flag 2 sends the new state to clients without a neighbour update.
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Below full age, use falls back to the base behaviour and nothing is harvested.
        if (state.m_61143_(AGE) < MAX_AGE) return super.m_6227_(state, level, pos, player, hand, hit);
        // The drop and the state change happen only on the server; the client just reports
        // success.
        if (!level.f_46443_) {
            // 1 + nextInt(2) gives 1 or 2 beans, spawned as an item at the shrub.
            Block.m_49840_(level, pos, new ItemStack(FlowerItems.COFFEE_BEANS.get(), 1 + level.f_46441_.m_188503_(2)));
            // The shrub goes back to AGE 1, not 0, so it regrows with two more successful ticks.
            level.m_7731_(pos, state.m_61124_(AGE, 1), 2);
        }
        return level.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }
}
