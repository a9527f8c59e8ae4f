// Stand-in for Minecraft (net.minecraft.world.item.ItemStack): an item with a count.
package net.minecraft.world.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    @Nullable private final Item item;
    private int count, damage;
    /** Stand-in for the "Potion" NBT tag that PotionUtils reads and writes. */
    @Nullable public Potion potion;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return item == null ? Items.f_41852_ : item; }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int n) { this.count += n; }
    public void m_41774_(int n) { this.count -= n; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int m_41773_() { return damage; }

    /** hurtAndBreak: damages a damageable item (not for creative players); at full damage it breaks, calling onBroken. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        int max = m_41720_().m_41462_();
        // Unlike Minecraft, this stub also damages stacks on the client side and ignores the
        // Unbreaking enchantment.
        if (max <= 0 || entity instanceof Player p && p.m_150110_().f_35937_) return;
        damage += amount;
        if (damage >= max) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public int m_41741_() { return m_41720_().m_41459_(); }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.potion = potion;
        copy.damage = damage;
        return copy;
    }

    /** isSameItemSameTags: same item and same stand-in potion tag. */
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && a.potion == b.potion; }

    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
