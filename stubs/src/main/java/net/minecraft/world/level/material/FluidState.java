// Stand-in for Minecraft (FluidState: the fluid in a block space; the stand-in knows still sources only)
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
    private final Fluid type;

    FluidState(Fluid type) { this.type = type; }

    public Fluid m_76152_() { return type; }
    public boolean m_76178_() { return type == Fluids.f_76191_; }
    public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(type); }
    /** createLegacyBlock: water source -> the water block, none -> air. */
    public BlockState m_76188_() { return (type == Fluids.f_76193_ ? Blocks.f_49990_ : Blocks.f_50016_).m_49966_(); }
}
