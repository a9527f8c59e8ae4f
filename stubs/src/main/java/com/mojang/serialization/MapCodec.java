// Stand-in for DataFixerUpper (MapCodec: decodes and encodes the fields of a map)
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.util.stream.Stream;

public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);
    public abstract <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix);
    public abstract <T> Stream<T> keys(DynamicOps<T> ops);

    public Codec<A> codec() { return new MapCodecCodec<>(this); }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

    public record MapCodecCodec<A>(MapCodec<A> map) implements Codec<A> {
        public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
            return ops.getMap(input).flatMap(m -> map.decode(ops, m)).map(a -> Pair.of(a, input));
        }
        public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
            return map.encode(input, ops, ops.mapBuilder()).build(prefix);
        }
    }
}
