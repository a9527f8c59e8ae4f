// Stand-in for Minecraft (GameEvent: events that vibrations would hear; nothing listens here)
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157810_ = new GameEvent();
}
