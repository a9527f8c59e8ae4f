// Stand-in for Forge (FML ModLoadingContext): the active mod's id and the configs it registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    private String activeModId = "minecraft";

    public static ModLoadingContext get() { return INSTANCE; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, activeModId));
    }

    /** Stand-in: the host sets the mod being constructed. */
    public void setActiveModId(String modId) { activeModId = modId; }

    public String getActiveModId() { return activeModId; }

    /** Stand-in: configs registered so far, for the host to load. */
    public List<ModConfig> getConfigs() { return List.copyOf(configs); }
}
