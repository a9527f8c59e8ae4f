// Stand-in for Minecraft (net.minecraft.world.InteractionHand): the hand used.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
