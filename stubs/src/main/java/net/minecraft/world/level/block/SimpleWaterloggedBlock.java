// Stand-in for Minecraft (SimpleWaterloggedBlock: a block that can hold a water source)
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
