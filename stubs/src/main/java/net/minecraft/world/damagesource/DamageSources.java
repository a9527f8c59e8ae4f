// Stand-in for Minecraft (net.minecraft.world.damagesource.DamageSources): the level's factory of damage sources.
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource cactus = new DamageSource("cactus", null);

    public DamageSource m_269325_() { return cactus; }
}
