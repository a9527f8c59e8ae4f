// Stand-in for Minecraft (MobSpawnSettings: a biome's spawns; the mod's biome adds none itself)
package net.minecraft.world.level.biome;

public final class MobSpawnSettings {
    public static class Builder {
        public MobSpawnSettings m_48381_() { return new MobSpawnSettings(); }
    }
}
