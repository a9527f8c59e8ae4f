// Stand-in for Minecraft/Forge (FlowerBlock: a small flower with its suspicious stew effect)
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;

public class FlowerBlock extends BushBlock {
    private static final VoxelShape SHAPE = m_49796_(5, 0, 5, 11, 10, 11);

    /**
     * The effect and seconds are ignored; Minecraft keeps them for suspicious stew.
     */
    public FlowerBlock(Supplier<MobEffect> effect, int seconds, Properties p) { super(p); }

    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
}
