// Stand-in for DataFixerUpper (Codec: decodes and encodes values through a DynamicOps)
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Only decoding exists here, whereas DataFixerUpper's Codec also encodes through the same
 * DynamicOps.
 */
public interface Codec<A> {
    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    Codec<String> STRING = new Codec<>() {
        public <T> DataResult<Pair<String, T>> decode(DynamicOps<T> ops, T input) { return ops.getStringValue(input).map(s -> Pair.of(s, ops.empty())); }
    };

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }

    /** A codec that reads nothing and always gives the supplied value. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return new MapCodec<A>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) { return DataResult.success(value.get()); }
        }.codec();
    }

    /** A list; the first element that fails fails the list. */
    default Codec<List<A>> listOf() {
        Codec<A> element = this;
        return new Codec<>() {
            public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    List<A> out = new ArrayList<>();
                    for (T t : (Iterable<T>) stream::iterator) {
                        DataResult<A> r = element.parse(ops, t);
                        // This stops at the first failing element, whereas DataFixerUpper's list
                        // codec reads every element and keeps those that decoded as a partial
                        // result.
                        if (r.result().isEmpty()) return r.map(a -> Pair.of(out, ops.empty()));
                        out.add(r.result().get());
                    }
                    return DataResult.success(Pair.of(out, ops.empty()));
                });
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return comapFlatMap(a -> DataResult.success(to.apply(a)), from);
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return new Codec<>() {
            public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
                return self.decode(ops, input).flatMap(p -> to.apply(p.getFirst()).map(s -> Pair.<S, T>of(s, p.getSecond())));
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
                T value = input.get(name);
                // The message names only the key, while DataFixerUpper's also prints the input
                // map.
                return value == null ? DataResult.error(() -> "No key " + name + " in map") : self.parse(ops, value);
            }
        };
    }

    /** A map with the type under "type"; a map codec's fields sit beside it, any other codec's value under "value". */
    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
        Codec<A> self = this;
        return new MapCodec<E>() {
            public <T> DataResult<E> decode(DynamicOps<T> ops, MapLike<T> input) {
                T typeValue = input.get("type");
                if (typeValue == null) return DataResult.error(() -> "Input does not contain a key [type]");
                return self.parse(ops, typeValue).flatMap(k -> {
                    Codec<? extends E> c = codec.apply(k);
                    if (c instanceof MapCodec.MapCodecCodec<? extends E> m) return m.map().decode(ops, input).map(e -> (E) e);
                    T value = input.get("value");
                    return value == null ? DataResult.error(() -> "Input does not contain a key [value]") : c.parse(ops, value).map(e -> (E) e);
                });
            }
        }.codec();
    }
}
