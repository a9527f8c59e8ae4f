// Stand-in for Minecraft (Registry: only named as a type; the entries live in the Forge registries)
package net.minecraft.core;

public interface Registry<T> {
}
