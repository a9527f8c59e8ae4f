// Stand-in for Forge (FML FMLCommonSetupEvent).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {}
