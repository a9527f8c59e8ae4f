// Stand-in for Quark (trapped chest of another wood: a redstone signal as strong as the number of viewers)
package org.violetmoon.quark.content.building.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;
import org.violetmoon.zeta.module.ZetaModule;

public class VariantTrappedChestBlock extends VariantChestBlock {
    public VariantTrappedChestBlock(String type, @Nullable ZetaModule module, Supplier<BlockEntityType<? extends ChestBlockEntity>> supplier, BlockBehaviour.Properties props) {
        super(type, module, supplier, props);
    }

    /**
     * Quark's trapped chest is also a signal source and gives this strength as a direct signal
     * upward, but this stub overrides only this method.
     */
    @Override
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return Math.max(0, Math.min(15, ChestBlockEntity.m_59086_(level, pos)));
    }
}
