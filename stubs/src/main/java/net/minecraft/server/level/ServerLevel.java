// Stand-in for Minecraft (ServerLevel: the server-side level; a plain in-memory world)
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ServerLevel extends Level implements WorldGenLevel {
    /** Stand-in record of the configured features saplings chose to grow (after the sapling event). */
    public final List<Holder<ConfiguredFeature<?, ?>>> grownFeatures = new ArrayList<>();

    public ServerLevel() { super(false); }

    @Override public ServerLevel m_6018_() { return this; }

    /** sendParticles: recorded like addParticle, once per particle. */
    public int m_8767_(ParticleOptions p, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) m_7106_(p, x, y, z, dx, dy, dz);
        return count;
    }
}
