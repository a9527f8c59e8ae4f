// Stand-in for Minecraft (VineBlock: a face-attached climbing plant, one flag per side)
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Unlike Minecraft, vines here never spread, have no shape of their own and are not removed when
 * unsupported.
 */
public class VineBlock extends Block {
    public static final BooleanProperty f_57833_ = PipeBlock.f_55152_, f_57834_ = PipeBlock.f_55148_, f_57835_ = PipeBlock.f_55149_, f_57836_ = PipeBlock.f_55150_, f_57837_ = PipeBlock.f_55151_;
    public static final Map<Direction, BooleanProperty> f_57838_ = Map.of(Direction.UP, f_57833_, Direction.NORTH, f_57834_, Direction.EAST, f_57835_, Direction.SOUTH, f_57836_, Direction.WEST, f_57837_);

    public VineBlock(Properties p) {
        super(p);
        BlockState s = m_49966_();
        for (BooleanProperty b : f_57838_.values()) s = s.m_61124_(b, false);
        m_49959_(s);
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_57833_, f_57834_, f_57835_, f_57836_, f_57837_); }
}
