// Stand-in for Quark (chest of another wood)
package org.violetmoon.quark.content.building.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.jetbrains.annotations.Nullable;
import org.violetmoon.zeta.module.ZetaModule;

public class VariantChestBlock extends ChestBlock {
    /**
     * The type and module are ignored here, while Quark uses them to name and register the block.
     */
    public VariantChestBlock(String type, @Nullable ZetaModule module, Supplier<BlockEntityType<? extends ChestBlockEntity>> supplier, BlockBehaviour.Properties props) {
        super(props, supplier);
    }
}
