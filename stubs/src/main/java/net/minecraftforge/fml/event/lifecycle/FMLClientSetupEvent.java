// Stand-in for Forge (FML FMLClientSetupEvent).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {}
