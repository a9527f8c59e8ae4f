// Stand-in for Quark (bookshelf of another wood)
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.jetbrains.annotations.Nullable;
import org.violetmoon.zeta.module.ZetaModule;

public class VariantBookshelfBlock extends Block {
    /**
     * The flammable flag is ignored here, while Quark's bookshelf burns only when it is set.
     */
    public VariantBookshelfBlock(String type, @Nullable ZetaModule module, boolean flammable, SoundType sound) {
        super(BlockBehaviour.Properties.m_284310_().m_60978_(1.5F).m_60918_(sound));
    }
}
