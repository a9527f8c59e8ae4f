// Stand-in for DataFixerUpper (RecordCodecBuilder: a record codec from fields with getters; the arity the code uses)
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.MapLike;
import com.mojang.serialization.RecordBuilder;
import java.util.function.Function;
import java.util.stream.Stream;

public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> b = builder.apply(new Instance<>());
        return b.codec.codec();
    }

    public interface F3<A, B, C, R> { R apply(A a, B b, C c); }

    public static final class Instance<O> {
        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
    }

    /** Decodes the fields in order (the first error wins) and builds the record; encodes each field from its getter. */
    public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, F3<A, B, C, O> f) {
            return new RecordCodecBuilder<>(Function.identity(), new MapCodec<O>() {
                public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) {
                    return a.codec.decode(ops, input).flatMap(x -> b.codec.decode(ops, input).flatMap(y -> c.codec.decode(ops, input).map(z -> f.apply(x, y, z))));
                }
                public <T> RecordBuilder<T> encode(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
                    a.codec.encode(a.getter.apply(input), ops, prefix);
                    b.codec.encode(b.getter.apply(input), ops, prefix);
                    return c.codec.encode(c.getter.apply(input), ops, prefix);
                }
                public <T> Stream<T> keys(DynamicOps<T> ops) { return Stream.of(a, b, c).flatMap(r -> r.codec.keys(ops)); }
            });
        }
    }
}
