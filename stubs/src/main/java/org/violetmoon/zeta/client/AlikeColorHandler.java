// Stand-in for Quark/Zeta (colours a block or item like another block: its registered colour handler answers)
package org.violetmoon.zeta.client;

import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class AlikeColorHandler implements BlockColor, ItemColor {
    private final Supplier<Block> like;

    public <T extends Block> AlikeColorHandler(T self, Function<T, Block> getLike) {
        this.like = () -> getLike.apply(self);
    }

    /** For a block item: the like block is found from the item's block. */
    public AlikeColorHandler(Item self, Function<Block, Block> getLike) {
        this.like = () -> getLike.apply(((BlockItem) self).m_40614_());
    }

    @Override
    public int m_92566_(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
        return Minecraft.m_91087_().blockColors.m_92577_(like.get().m_49966_(), level, pos, tintIndex);
    }

    @Override
    public int m_92671_(ItemStack stack, int tintIndex) {
        return Minecraft.m_91087_().itemColors.m_92676_(new ItemStack(like.get()), tintIndex);
    }
}
