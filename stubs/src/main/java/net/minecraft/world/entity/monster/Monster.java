// Stand-in for Minecraft (net.minecraft.world.entity.monster.Monster): hostile mobs, their attributes and darkness spawn check.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    /** createMonsterAttributes: mob attributes plus attack damage. */
    public static AttributeSupplier.Builder m_33035_() { return m_21552_().m_22266_(Attributes.f_22281_); }

    /** isDarkEnoughToSpawn: the light at pos must not exceed a random 0-7 draw. */
    public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
        return level.m_46803_(pos) <= random.m_188503_(8);
    }
}
