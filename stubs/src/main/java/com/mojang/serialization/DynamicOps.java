// Stand-in for DataFixerUpper (DynamicOps: reads and writes one data format)
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

public interface DynamicOps<T> {
    T empty();
    T createString(String value);
    T createList(Stream<T> values);
    /** A map holding the prefix's fields (when the prefix is a map) and the given ones. */
    DataResult<T> mergeToMap(T prefix, Map<T, T> fields);

    DataResult<String> getStringValue(T input);
    DataResult<MapLike<T>> getMap(T input);
    DataResult<Stream<T>> getStream(T input);

    default RecordBuilder<T> mapBuilder() { return new RecordBuilder.MapBuilder<>(this); }
}
