// Stand-in for Minecraft (FireBlock: fire with the flammability table other blocks register into)
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.BlockState;

public class FireBlock extends BaseFireBlock {
    private final Map<Block, Integer> igniteOdds = new HashMap<>(), burnOdds = new HashMap<>();

    public FireBlock(Properties p) { super(p); }

    /** setFlammable: how readily the block catches fire (encouragement) and burns away (flammability). */
    private void m_53444_(Block block, int encouragement, int flammability) {
        igniteOdds.put(block, encouragement);
        burnOdds.put(block, flammability);
    }
    /** getBurnOdds */
    public int m_221164_(BlockState s) { return burnOdds.getOrDefault(s.m_60734_(), 0); }
    /** getIgniteOdds */
    public int m_221166_(BlockState s) { return igniteOdds.getOrDefault(s.m_60734_(), 0); }
}
