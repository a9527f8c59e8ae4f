// Stand-in for Minecraft (Fluid: a fluid kind with its still/source state)
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final FluidState source = new FluidState(this);

    /** defaultFluidState */
    public FluidState m_76145_() { return source; }
    /** getSource(falling): the still source state. */
    public FluidState m_76068_(boolean falling) { return source; }
    /** getTickDelay */
    public int m_6718_(LevelReader level) { return 5; }
}
