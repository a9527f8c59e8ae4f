// Stand-in for DataFixerUpper (DataResult: a value or an error message)
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Holds a value or an error message, but unlike DataFixerUpper's DataResult it carries no partial
 * result beside an error and no lifecycle.
 */
public final class DataResult<R> {
    private final R value;
    private final Supplier<String> error;

    private DataResult(R value, Supplier<String> error) { this.value = value; this.error = error; }

    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }

    public Optional<R> result() { return error == null ? Optional.ofNullable(value) : Optional.empty(); }
    public Optional<PartialResult> error() { return error == null ? Optional.empty() : Optional.of(new PartialResult(error.get())); }

    public <U> DataResult<U> map(Function<? super R, ? extends U> f) { return error == null ? success(f.apply(value)) : error(error); }
    public <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f) { return error == null ? f.apply(value) : error(error); }

    public record PartialResult(String message) {}

    @Override public String toString() { return error == null ? "DataResult.success[" + value + "]" : "DataResult.error[" + error.get() + "]"; }
}
