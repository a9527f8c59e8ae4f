// Stand-in for Minecraft (WorldGenLevel: the level features and decorators write to)
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
