// Stand-in for Minecraft (Property: a named block-state property with its possible values)
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;
    private final List<T> values;

    protected Property(String name, Class<T> clazz, Collection<T> values) { this.name = name; this.clazz = clazz; this.values = List.copyOf(values); }

    public String m_61708_() { return name; }
    public Collection<T> m_6908_() { return values; }

    @Override public boolean equals(Object o) { return o instanceof Property<?> p && p.name.equals(name) && p.clazz == clazz && p.values.equals(values); }
    @Override public int hashCode() { return 31 * name.hashCode() + values.hashCode(); }
    /**
     * Returns only the bare name in this stub, while Minecraft's Property also prints its class
     * and possible values.
     */
    @Override public String toString() { return name; }
}
