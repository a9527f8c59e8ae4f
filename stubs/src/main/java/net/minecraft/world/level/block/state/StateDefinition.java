// Stand-in for Minecraft (StateDefinition: every combination of an owner's property values as interned states)
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final Map<List<Comparable<?>>, S> byValues = new HashMap<>();
    private final List<S> states = new ArrayList<>();

    @SuppressWarnings("unchecked")
    StateDefinition(O owner, List<Property<?>> properties) {
        this.properties = List.copyOf(properties);
        List<List<Comparable<?>>> combos = new ArrayList<>();
        combos.add(new ArrayList<>());
        for (Property<?> p : properties) {
            List<List<Comparable<?>>> next = new ArrayList<>();
            for (List<Comparable<?>> c : combos) for (Comparable<?> v : p.m_6908_()) { List<Comparable<?>> n = new ArrayList<>(c); n.add(v); next.add(n); }
            combos = next;
        }
        for (List<Comparable<?>> c : combos) {
            S s = (S) new BlockState((Block) owner, (StateDefinition<Block, BlockState>) this, List.copyOf(c));
            byValues.put(List.copyOf(c), s);
            states.add(s);
        }
    }

    /** any: the first state (each property at its first value). */
    public S m_61090_() { return states.get(0); }
    public List<Property<?>> m_61092_() { return properties; }
    int indexOf(Property<?> p) { return properties.indexOf(p); }
    S with(List<Comparable<?>> values) { return byValues.get(values); }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... props) {
            for (Property<?> p : props) {
                // Only duplicates are checked; Minecraft also rejects invalid names and
                // single-valued properties.
                if (properties.containsKey(p.m_61708_())) throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
                properties.put(p.m_61708_(), p);
            }
            return this;
        }

        /**
         * Keeps insertion order; Minecraft sorts properties by name, changing state order and the
         * first state.
         */
        public StateDefinition<O, S> create() { return new StateDefinition<>(owner, new ArrayList<>(properties.values())); }
    }
}
