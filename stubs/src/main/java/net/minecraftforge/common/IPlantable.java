// Stand-in for Forge (IPlantable): a block that is planted on soil of a plant type.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface IPlantable {
    default PlantType getPlantType(BlockGetter level, BlockPos pos) { return PlantType.PLAINS; }

    BlockState getPlant(BlockGetter level, BlockPos pos);
}
