// Stand-in for Minecraft (GameEvent: named events that vibrations would hear; the level just records them)
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157810_ = new GameEvent("entity_place");
    private final String name;

    public GameEvent(String name) { this.name = name; }

    @Override public String toString() { return "GameEvent{" + name + "}"; }
}
