// Stand-in for Minecraft (Fluids: the vanilla fluids the mod names)
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid();
    public static final Fluid f_76193_ = new Fluid();

    static {
        FluidTags.f_13131_.add(f_76193_);
    }
}
