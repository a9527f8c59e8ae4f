// Stand-in for Minecraft (StringRepresentable: the name a value is saved under)
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
