// Stand-in for Minecraft (net.minecraft.world.entity.vehicle.Boat): a boat that breaks into its drop item when hurt enough.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    private float damage;

    public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }

    public enum Type { OAK }

    /** getDropItem */
    public Item m_38369_() { return Items.f_42453_; }

    @Override public boolean m_6087_() { return !m_213877_(); }
    @Override public boolean m_5829_() { return true; }

    /** hurt: damage adds up; past 40 (or at once by a creative player) the boat goes, dropping its item unless creative. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.f_46443_ || m_213877_()) return false;
        damage += amount * 10.0F;
        boolean creative = source.m_7639_() instanceof Player p && p.m_150110_().f_35937_;
        if (creative || damage > 40.0F) {
            if (!creative) m_19998_(m_38369_());
            m_146870_();
        }
        return true;
    }
}
