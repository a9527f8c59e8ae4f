/*
 * A saguaro cactus block that needs a BlockTags.f_13029_ block or another saguaro cactus directly
 * below it, and a position above whose m_6425_ result passes m_76178_. A shape update that breaks
 * this support only schedules a tick one step later, and that scheduled tick rechecks support and
 * removes the block through m_46961_ with true. An entity passed to m_7892_ is hit for 1.0, and a
 * living one also gets SUCCUMBING. The block holds an AGE property starting at 0 and reports a
 * DESERT plant type and the DAMAGE_OTHER path type.
 */
package com.tallevan.bayou_blues.common.block.badlands;

import com.tallevan.bayou_blues.core.registry.BayouBluesBlocksBadlands;
import com.tallevan.bayou_blues.core.registry.BayouBluesEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

import org.jetbrains.annotations.Nullable;

public class SaguaroCactusBlock extends Block implements IPlantable {
    /**
     * AGE is registered in m_7926_ and starts at 0. Nothing in this class changes it.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61410_;
    /**
     * Box from 1,0,1 to 15,15,15, leaving a margin of one unit on the four sides and the top. It
     * is used only by m_5939_.
     */
    protected static final VoxelShape COLLISION_SHAPE = Block.m_49796_(1, 0, 1, 15, 15, 15);

    public SaguaroCactusBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        // When the area within 1 of pos is not loaded, the method returns early and no removal
        // happens on this tick.
        if (!level.isAreaLoaded(pos, 1)) return; // Forge: avoid loading unloaded chunks

        if (!state.m_60710_(level, pos)) {
            level.m_46961_(pos, true);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return COLLISION_SHAPE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor levelIn, BlockPos currentPos, BlockPos facingPos) {
        if (!stateIn.m_60710_(levelIn, currentPos)) {
            // The delay of 1 moves removal to m_213897_, which checks support again. The shape
            // update itself returns the parent's result unchanged.
            levelIn.m_186460_(currentPos, this, 1);
        }

        return super.m_7417_(stateIn, facing, facingState, levelIn, currentPos, facingPos);
    }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState blockstate = level.m_8055_(pos.m_7495_());
        // Only the block directly below is checked, so a stack works at any height. Example:
        // cactus on cactus on a tagged block is valid at both levels, as long as each level passes
        // the check above it.
        return (blockstate.m_204336_(BlockTags.f_13029_) || blockstate.m_60734_() == BayouBluesBlocksBadlands.SAGUARO_CACTUS.get()) && level.m_6425_(pos.m_7494_()).m_76178_();
    }

    @Override
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
        entityIn.m_6469_(worldIn.m_269111_().m_269325_(), 1.0F);
        // The effect lasts 1200 ticks (one minute at 20 ticks per second) at amplifier 0, and a
        // fresh instance is applied on each call.
        if(entityIn instanceof LivingEntity living)
            living.m_7292_(new MobEffectInstance(BayouBluesEffects.SUCCUMBING.get(), 1200, 0, false, true, true));
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only AGE is added. super is not called, so no parent properties join the definition.
        builder.m_61104_(AGE);
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter reader, BlockPos pos, PathComputationType type) {
        // Returns false for every path type. Together with DAMAGE_OTHER below, this marks the
        // cactus as something for mobs to route around.
        return false;
    }

    @Nullable
    @Override
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, @Nullable Mob entity) {
        return BlockPathTypes.DAMAGE_OTHER;
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.DESERT;
    }

    @Override
    public BlockState getPlant(BlockGetter world, BlockPos pos) {
        // Returns m_49966_(), with AGE 0 from the constructor, regardless of world and pos.
        return m_49966_();
    }
}
