// Stand-in for Minecraft (FenceGateBlock of a wood type; no behaviour is called on it here)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
    public FenceGateBlock(Properties p, WoodType type) { super(p); }
}
