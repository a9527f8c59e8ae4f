// Stand-in for Minecraft (TrapDoorBlock of a block set type; no behaviour is called on it here)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(Properties p, BlockSetType type) { super(p); }
}
