// Stand-in for Minecraft/Forge (AbstractTreeGrower: picks a configured tree and places it from a sapling)
package net.minecraft.world.level.block.grower;

import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;
import net.minecraftforge.registries.RegistryManager;

public abstract class AbstractTreeGrower {
    /** getConfiguredFeature: the tree to grow; flowers nearby ask for the bee variant. */
    @Nullable
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    /** growTree (the stand-in has no chunk generator): Forge's SaplingGrowTreeEvent may swap the tree. */
    public boolean m_213817_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, m_60011_(level, pos));
        return key != null && place(level, pos, random, key, pos, pos);
    }

    /** Fires the sapling event, then places the chosen feature at {@code at} with the saplings cleared (restored on failure). */
    static boolean place(ServerLevel level, BlockPos pos, RandomSource random, ResourceKey<ConfiguredFeature<?, ?>> key, BlockPos at, BlockPos... saplings) {
        Holder<ConfiguredFeature<?, ?>> holder = new Holder.Reference<>(key, () -> RegistryManager.get(Registries.f_256911_).getValue(key.m_135782_()));
        SaplingGrowTreeEvent event = new SaplingGrowTreeEvent(level, random, pos, holder);
        MinecraftForge.EVENT_BUS.post(event);
        Holder<ConfiguredFeature<?, ?>> chosen = event.getFeature();
        if (chosen == null) return false;
        level.grownFeatures.add(chosen);
        ConfiguredFeature<?, ?> feature;
        try { feature = chosen.m_203334_(); } catch (IllegalStateException unbound) { return false; }
        BlockState[] old = new BlockState[saplings.length];
        for (int i = 0; i < saplings.length; i++) { old[i] = level.m_8055_(saplings[i]); level.m_7731_(saplings[i], level.m_6425_(saplings[i]).m_76188_(), 4); }
        if (feature.m_224953_(level, random, at)) return true;
        for (int i = 0; i < saplings.length; i++) level.m_7731_(saplings[i], old[i], 4);
        return false;
    }

    /** hasFlowers: a flower within two blocks around and one above. */
    private boolean m_60011_(LevelAccessor level, BlockPos pos) {
        for (BlockPos p : BlockPos.m_121940_(pos.m_7495_().m_7918_(-2, 0, -2), pos.m_7494_().m_7918_(2, 0, 2)))
            if (level.m_8055_(p).m_60734_() instanceof FlowerBlock || level.m_8055_(p).m_60734_() instanceof TallFlowerBlock) return true;
        return false;
    }
}
