// Stand-in for Minecraft (WoodType: a named wood with its block set; register keeps the list)
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public record WoodType(String f_61839_, BlockSetType f_271340_) {
    public static final List<WoodType> VALUES = new ArrayList<>();
    public static final WoodType f_61830_ = m_61844_(new WoodType("oak", BlockSetType.f_271198_));

    public static WoodType m_61844_(WoodType type) { VALUES.add(type); return type; }
}
