// Stand-in for Forge (FML ModList): loaded = minecraft, forge, the active mod and the ids in system property standin.mods.
package net.minecraftforge.fml;

import java.util.Arrays;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    public static ModList get() { return INSTANCE; }

    public boolean isLoaded(String modId) {
        if (modId.equals("minecraft") || modId.equals("forge") || modId.equals(ModLoadingContext.get().getActiveModId())) return true;
        return Arrays.stream(System.getProperty("standin.mods", "").split(","))
            .map(String::trim).anyMatch(modId::equals);
    }
}
