// Stand-in for Minecraft (the client singleton: the local player and the colour registries)
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The local player; null until the host or a test sets it. */
    public LocalPlayer f_91074_;
    public final BlockColors blockColors = new BlockColors();
    public final ItemColors itemColors = new ItemColors();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
