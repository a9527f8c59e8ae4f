// Stand-in for Minecraft (net.minecraft.world.entity.projectile.Projectile): a thrown or shot entity (concrete here so tests can make one).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
    public Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
}
