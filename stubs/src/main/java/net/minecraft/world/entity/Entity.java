// Stand-in for Minecraft (net.minecraft.world.entity.Entity): an entity in a Level with position, rotation, box, fire and removal.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    /** xo, yo, zo: the previous tick's position. */
    public double f_19854_, f_19855_, f_19856_;
    private Vec3 position;
    private AABB bb;
    private float yRot, xRot;
    private int remainingFireTicks;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        m_6034_(0, 0, 0);
    }

    public Level m_9236_() { return f_19853_; }
    public EntityType<?> m_6095_() { return type; }

    /** setPos: moves the entity and its bounding box (width and height from its type). */
    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
        double w = type == null ? 0 : type.m_20678_() / 2.0D, h = type == null ? 0 : type.m_20679_();
        bb = new AABB(x - w, y, z - w, x + w, y + h, z + w);
    }

    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public AABB m_20191_() { return bb; }

    /** getDirection: the horizontal facing from the yaw. */
    public Direction m_6350_() { return Direction.m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3); }

    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }

    /** getEyeHeight */
    public float m_20192_() { return type == null ? 0 : type.m_20679_() * 0.85F; }
    public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20186_() + m_20192_(), m_20189_()); }

    /** getViewVector: unit vector from the pitch (xRot) and yaw (yRot). */
    public Vec3 m_20252_(float partialTicks) {
        double p = Math.toRadians(xRot), y = Math.toRadians(-yRot);
        return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public boolean m_6087_() { return false; }
    /** canBeCollidedWith: solid to other entities (boats). */
    public boolean m_5829_() { return false; }
    public float m_6143_() { return 0.0F; }
    public boolean m_5833_() { return false; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    /** setSecondsOnFire */
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public boolean m_6060_() { return remainingFireTicks > 0; }

    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }

    /** spawnAtLocation: drops one of the item as an item entity here. */
    public ItemEntity m_19998_(ItemLike item) {
        ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), new ItemStack(item));
        f_19853_.m_7967_(e);
        return e;
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + type + " at " + position + "]"; }
}
