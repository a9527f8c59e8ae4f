// Stand-in for Minecraft (net.minecraft.world.entity.player.Abilities): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild: creative mode (no items used up). */
    public boolean f_35937_;
}
