// Stand-in for Minecraft (ButtonBlock of a block set type; no behaviour is called on it here)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ButtonBlock extends Block {
    public ButtonBlock(Properties p, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) { super(p); }
}
