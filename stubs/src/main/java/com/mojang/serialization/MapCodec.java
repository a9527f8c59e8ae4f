// Stand-in for DataFixerUpper (MapCodec: decodes and encodes the fields of a map)
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.util.stream.Stream;

public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);
    /** Stand-in: nothing encodes here; the mod's own map codec overrides these two. */
    public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return prefix; }
    public <T> Stream<T> keys(DynamicOps<T> ops) { return Stream.empty(); }

    public Codec<A> codec() { return new MapCodecCodec<>(this); }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

    public record MapCodecCodec<A>(MapCodec<A> map) implements Codec<A> {
        public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
            return ops.getMap(input).flatMap(m -> map.decode(ops, m)).map(a -> Pair.of(a, input));
        }
    }
}
