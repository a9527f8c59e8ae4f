// Stand-in for Minecraft (net.minecraft.world.item.SignItem): places the standing sign, or the wall sign on a side face.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SignItem extends BlockItem {
    private final Block wallBlock;

    public SignItem(Properties properties, Block standing, Block wall) {
        super(standing, properties);
        this.wallBlock = wall;
        f_41373_.put(wall, this);
    }

    @Override @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        // Only the clicked face decides here; Minecraft tries each look direction and checks
        // obstruction.
        Block b = face == Direction.UP || face == Direction.DOWN ? m_40614_() : wallBlock;
        BlockState state = b.m_5573_(context);
        return state != null && state.m_60710_(context.m_43725_(), context.m_8083_()) ? state : null;
    }
}
