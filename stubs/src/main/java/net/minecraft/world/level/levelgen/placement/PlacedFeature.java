// Stand-in for Minecraft (PlacedFeature: a configured feature with its placement modifiers)
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
    /** LIST_CODEC: ids of placed features */
    public static final Codec<HolderSet<PlacedFeature>> f_191774_ = HolderSet.codec(Registries.f_256988_);
}
