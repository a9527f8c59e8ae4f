// Stand-in for Minecraft (net.minecraft.world.entity.npc.VillagerTrades): the trade listing type.
package net.minecraft.world.entity.npc;

import javax.annotation.Nullable;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    /** A listing makes one offer for a trader. */
    public interface ItemListing {
        @Nullable MerchantOffer m_213663_(Entity trader, RandomSource random);
    }
}
