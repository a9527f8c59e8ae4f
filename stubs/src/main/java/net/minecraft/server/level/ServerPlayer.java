// Stand-in for Minecraft (net.minecraft.server.level.ServerPlayer): the server's player (stand-in constructor: level and name).
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public ServerPlayer(Level level, String name) { super(level, name); }
}
