// Stand-in for Minecraft (WoodType: a named wood with its block set)
package net.minecraft.world.level.block.state.properties;

public record WoodType(String f_61839_, BlockSetType f_271340_) {
    public static final WoodType f_61830_ = m_61844_(new WoodType("oak", BlockSetType.f_271198_));

    public static WoodType m_61844_(WoodType type) { return type; }
}
