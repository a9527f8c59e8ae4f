// Stand-in for Minecraft (Component: a text; translatable ones keep their key)
package net.minecraft.network.chat;

public final class Component {
    private final String key;

    private Component(String key) { this.key = key; }

    /** translatable */
    public static Component m_237115_(String key) { return new Component(key); }

    @Override public String toString() { return key; }
}
