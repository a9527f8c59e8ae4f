// Stand-in for Minecraft (BlockPathTypes: what a mob's path finder makes of a block)
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    BLOCKED(-1), OPEN(0), WALKABLE(0), WATER(8), LAVA(-1), DANGER_FIRE(8), DAMAGE_FIRE(16), DANGER_OTHER(8), DAMAGE_OTHER(-1), LEAVES(-1), FENCE(-1);

    private final float malus;

    BlockPathTypes(float malus) { this.malus = malus; }

    public float m_77124_() { return malus; }
}
