// Stand-in for Minecraft (SlabType block-state values)
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum SlabType implements StringRepresentable {
    TOP, BOTTOM, DOUBLE;

    @Override public String m_7912_() { return name().toLowerCase(); }
}
