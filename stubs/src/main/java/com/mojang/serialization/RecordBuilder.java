// Stand-in for DataFixerUpper (RecordBuilder: collects a map's fields while encoding)
package com.mojang.serialization;

public interface RecordBuilder<T> {}
