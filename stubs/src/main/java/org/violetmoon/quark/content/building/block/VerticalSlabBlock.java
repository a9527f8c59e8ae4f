// Stand-in for Quark (vertical slab: half a block against one side, or a double slab; waterloggable)
package org.violetmoon.quark.content.building.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VerticalSlabBlock extends Block implements SimpleWaterloggedBlock {
    public static final EnumProperty<VerticalSlabType> TYPE = EnumProperty.m_61587_("type", VerticalSlabType.class);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * The parent supplier is ignored in this stub, whereas Quark's vertical slab keeps it as a
     * field.
     */
    public VerticalSlabBlock(Supplier<Block> parent, BlockBehaviour.Properties props) {
        super(props);
        this.m_49959_(this.m_49966_().m_61124_(TYPE, VerticalSlabType.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(TYPE, WATERLOGGED);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.m_61143_(TYPE).shape;
    }

    /** On a slab of this block: the double slab. Else against the clicked block's face, or, clicking top or bottom, on the far side the player faces. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState here = level.m_8055_(pos);
        if (here.m_60734_() == this)
            return here.m_61124_(TYPE, VerticalSlabType.DOUBLE).m_61124_(WATERLOGGED, false);
        Direction face = context.m_43719_();
        Direction side = face == Direction.UP || face == Direction.DOWN ? context.m_8125_() : face.m_122424_();
        return this.m_49966_().m_61124_(TYPE, VerticalSlabType.fromDirection(side))
                .m_61124_(WATERLOGGED, level.m_6425_(pos).m_76152_() == Fluids.f_76193_);
    }

    /** A single slab gives way to a second one placed with its own item on its open face. */
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        VerticalSlabType type = state.m_61143_(TYPE);
        return type != VerticalSlabType.DOUBLE && context.m_43722_().m_41720_() == this.m_5456_()
                && context.m_7058_() && context.m_43719_() == type.direction.m_122424_();
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED))
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        return state;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public enum VerticalSlabType implements StringRepresentable {
        NORTH(Direction.NORTH, Block.m_49796_(0, 0, 0, 16, 16, 8)),
        SOUTH(Direction.SOUTH, Block.m_49796_(0, 0, 8, 16, 16, 16)),
        WEST(Direction.WEST, Block.m_49796_(0, 0, 0, 8, 16, 16)),
        EAST(Direction.EAST, Block.m_49796_(8, 0, 0, 16, 16, 16)),
        DOUBLE(null, Block.m_49796_(0, 0, 0, 16, 16, 16));

        /** The side of the block the slab lies against; null for the double slab. */
        public final Direction direction;
        public final VoxelShape shape;

        VerticalSlabType(Direction direction, VoxelShape shape) {
            this.direction = direction;
            this.shape = shape;
        }

        public static VerticalSlabType fromDirection(Direction direction) {
            for (VerticalSlabType type : values())
                if (type.direction == direction)
                    return type;
            return null;
        }

        @Override
        public String m_7912_() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
