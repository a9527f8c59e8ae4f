// Stand-in for Minecraft (net.minecraft.world.entity.player.Player): a player with inventory and abilities (stand-in constructor: level and name).
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final Inventory f_36093_ = new Inventory(this);
    public final Abilities f_36077_ = new Abilities();
    private final String name;

    public Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    public Inventory m_150109_() { return f_36093_; }
    public Abilities m_150110_() { return f_36077_; }
    @Override public float m_20192_() { return 1.62F; }
    @Override public boolean m_6087_() { return !m_213877_(); }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return f_36093_.m_36056_();
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        f_36093_.f_35974_.set(f_36093_.f_35977_, stack);
    }

    /** drop: throws the stack into the level as an item entity from about eye height. */
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) return null;
        ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20186_() + m_20192_() - 0.3D, m_20189_(), stack);
        f_19853_.m_7967_(e);
        return e;
    }

    /** awardStat: statistics are only counted by a server player's stats counter (none in the stand-in). */
    public void m_36246_(Stat<?> stat) {}

    @Override public String toString() { return "Player[" + name + "]"; }
}
