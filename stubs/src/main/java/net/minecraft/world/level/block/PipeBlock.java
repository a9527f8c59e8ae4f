// Stand-in for Minecraft (PipeBlock: a core with an arm toward each connected side)
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

public class PipeBlock extends Block {
    public static final BooleanProperty f_55148_ = BlockStateProperties.f_61368_, f_55149_ = BlockStateProperties.f_61369_, f_55150_ = BlockStateProperties.f_61370_,
            f_55151_ = BlockStateProperties.f_61371_, f_55152_ = BlockStateProperties.f_61366_, f_55153_ = BlockStateProperties.f_61367_;
    public static final Map<Direction, BooleanProperty> f_55154_ = Map.of(Direction.NORTH, f_55148_, Direction.EAST, f_55149_, Direction.SOUTH, f_55150_, Direction.WEST, f_55151_, Direction.UP, f_55152_, Direction.DOWN, f_55153_);
    private final double r;

    public PipeBlock(float apothem, Properties p) { super(p); r = apothem; }

    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        double lo = 0.5 - r, hi = 0.5 + r;
        VoxelShape shape = Shapes.m_83048_(lo, lo, lo, hi, hi, hi);
        for (Direction d : Direction.values()) {
            // Sides whose property the state lacks are skipped here; Minecraft reads all six and
            // throws if one is missing.
            if (!s.m_61138_(f_55154_.get(d)) || !s.m_61143_(f_55154_.get(d))) continue;
            double x = d.m_122429_(), y = d.m_122430_(), z = d.m_122431_();
            shape = Shapes.m_83110_(shape, Shapes.m_83048_(x < 0 ? 0 : x > 0 ? hi : lo, y < 0 ? 0 : y > 0 ? hi : lo, z < 0 ? 0 : z > 0 ? hi : lo,
                    x < 0 ? lo : x > 0 ? 1 : hi, y < 0 ? lo : y > 0 ? 1 : hi, z < 0 ? lo : z > 0 ? 1 : hi));
        }
        return shape;
    }
}
