// Stand-in for Minecraft (BlockSetType: a named set of doors/buttons/plates; register keeps the list)
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public record BlockSetType(String f_271253_) {
    public static final List<BlockSetType> VALUES = new ArrayList<>();
    public static final BlockSetType f_271198_ = m_272115_(new BlockSetType("oak"));

    public static BlockSetType m_272115_(BlockSetType type) { VALUES.add(type); return type; }
}
