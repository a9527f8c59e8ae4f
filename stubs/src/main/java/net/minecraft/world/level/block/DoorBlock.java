// Stand-in for Minecraft (DoorBlock of a block set type; no behaviour is called on it here)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
    public DoorBlock(Properties p, BlockSetType type) { super(p); }
}
