// Stand-in for DataFixerUpper (MapLike: a decoded map's fields)
package com.mojang.serialization;

public interface MapLike<T> {
    /** The field's value, or null when the map has no such key. */
    T get(String key);
}
