// Stand-in for Minecraft (Bootstrap: loads the vanilla content classes so their entries are registered)
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
    private static boolean done;

    /** bootStrap: runs each content class's static init once, blocks before items. */
    public static synchronized void m_135870_() {
        if (done) return;
        done = true;
        for (Class<?> c : new Class<?>[] {Fluids.class, Blocks.class, Items.class, BlockEntityType.class, MobEffects.class, Potions.class, EntityType.class, SoundEvents.class, Biomes.class}) {
            try { Class.forName(c.getName(), true, c.getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
    }
}
