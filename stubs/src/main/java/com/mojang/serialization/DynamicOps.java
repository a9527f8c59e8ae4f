// Stand-in for DataFixerUpper (DynamicOps: reads and writes one data format)
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
    T empty();
    T createString(String value);

    DataResult<String> getStringValue(T input);
    DataResult<MapLike<T>> getMap(T input);
    DataResult<Stream<T>> getStream(T input);
}
