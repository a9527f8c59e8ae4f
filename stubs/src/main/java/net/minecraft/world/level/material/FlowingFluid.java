// Stand-in for Minecraft (FlowingFluid: a fluid that has source and flowing states)
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
}
