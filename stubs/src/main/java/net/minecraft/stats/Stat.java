// Stand-in for Minecraft (Stat: a stat type with its value, e.g. item used: bowl)
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
