// Stand-in for Minecraft (ServerLevel: the server-side level; a plain in-memory world)
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ServerLevel extends Level implements WorldGenLevel {
    /** Stand-in record of the configured features saplings chose to grow (after the sapling event). */
    public final List<Holder<ConfiguredFeature<?, ?>>> grownFeatures = new ArrayList<>();

    public ServerLevel() { super(false); }
}
