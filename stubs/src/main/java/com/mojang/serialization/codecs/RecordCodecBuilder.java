// Stand-in for DataFixerUpper (RecordCodecBuilder: a record codec from fields with getters; the arity the code uses)
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.MapLike;
import java.util.function.Function;

/**
 * Builds record codecs from exactly three fields, whereas DataFixerUpper's builder offers groups
 * of up to sixteen.
 */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;

    private RecordCodecBuilder(MapCodec<F> codec) { this.codec = codec; }

    /**
     * The getter is dropped because nothing encodes here, while DataFixerUpper's builder keeps it
     * for encoding.
     */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(codec); }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> b = builder.apply(new Instance<>());
        return b.codec.codec();
    }

    public interface F3<A, B, C, R> { R apply(A a, B b, C c); }

    public static final class Instance<O> {
        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
    }

    /** Decodes the fields in order (the first error wins) and builds the record. */
    public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, F3<A, B, C, O> f) {
            return new RecordCodecBuilder<>(new MapCodec<O>() {
                public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) {
                    return a.codec.decode(ops, input).flatMap(x -> b.codec.decode(ops, input).flatMap(y -> c.codec.decode(ops, input).map(z -> f.apply(x, y, z))));
                }
            });
        }
    }
}
