// Stand-in for Quark (hedge: a leafy fence-like block coloured like its leaves)
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.jetbrains.annotations.Nullable;
import org.violetmoon.zeta.module.ZetaModule;

public class HedgeBlock extends FenceBlock {
    private final Block leaf;

    /** Takes its properties from {@code fence}; {@code leaf} is the block it looks like. */
    public HedgeBlock(String regname, @Nullable ZetaModule module, Block fence, Block leaf) {
        super(BlockBehaviour.Properties.m_60926_(fence));
        this.leaf = leaf;
    }

    public Block getLeaf() {
        return leaf;
    }
}
