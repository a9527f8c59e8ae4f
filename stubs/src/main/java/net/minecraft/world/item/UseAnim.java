// Stand-in for Minecraft (net.minecraft.world.item.UseAnim): the animation an item is used with.
package net.minecraft.world.item;

public enum UseAnim { NONE, EAT, DRINK }
