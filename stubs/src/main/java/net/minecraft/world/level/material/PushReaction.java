// Stand-in for Minecraft (PushReaction: how pistons treat a block)
package net.minecraft.world.level.material;

public enum PushReaction { DESTROY }
