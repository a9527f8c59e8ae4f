// Stand-in for DataFixerUpper (RecordBuilder: collects a map's fields while encoding)
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public interface RecordBuilder<T> {
    RecordBuilder<T> add(String key, DataResult<T> value);
    DataResult<T> build(T prefix);

    default RecordBuilder<T> add(String key, T value) { return add(key, DataResult.success(value)); }

    final class MapBuilder<T> implements RecordBuilder<T> {
        private final DynamicOps<T> ops;
        private final Map<T, T> fields = new LinkedHashMap<>();
        private DataResult<?> failure;

        public MapBuilder(DynamicOps<T> ops) { this.ops = ops; }

        @Override public RecordBuilder<T> add(String key, DataResult<T> value) {
            value.result().ifPresentOrElse(v -> fields.put(ops.createString(key), v), () -> { if (failure == null) failure = value; });
            return this;
        }

        @Override public DataResult<T> build(T prefix) {
            if (failure == null) return ops.mergeToMap(prefix, fields);
            String message = failure.error().get().message();
            return DataResult.error(() -> message);
        }
    }
}
