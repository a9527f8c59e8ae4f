// Stand-in for Minecraft (net.minecraft.world.Difficulty): the game difficulties.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, NORMAL }
