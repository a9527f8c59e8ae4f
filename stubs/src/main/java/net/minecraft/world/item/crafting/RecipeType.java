// Stand-in for Minecraft (net.minecraft.world.item.crafting.RecipeType): a recipe kind (only passed to getBurnTime here).
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {}
