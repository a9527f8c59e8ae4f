// Stand-in for Minecraft (BlockSetType: a named set of doors/buttons/plates)
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_) {
    public static final BlockSetType f_271198_ = m_272115_(new BlockSetType("oak"));

    public static BlockSetType m_272115_(BlockSetType type) { return type; }
}
