// Stand-in for Minecraft (Holder: a value, directly or by registry key)
package net.minecraft.core;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    /** value */
    T m_203334_();
    /** unwrapKey: the registry key, empty for a direct holder */
    Optional<ResourceKey<T>> m_203543_();

    /** direct */
    static <T> Holder<T> m_205709_(T value) { return new Direct<>(value); }

    record Direct<T>(T m_203334_) implements Holder<T> {
        public Optional<ResourceKey<T>> m_203543_() { return Optional.empty(); }
    }

    /** A keyed holder; the value is looked up when asked for. */
    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final Supplier<T> value;

        public Reference(ResourceKey<T> key, Supplier<T> value) { this.key = key; this.value = value; }

        public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }
        public T m_203334_() {
            T v = value.get();
            if (v == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            return v;
        }
        @Override public String toString() { return "Reference{" + key + "}"; }
    }
}
