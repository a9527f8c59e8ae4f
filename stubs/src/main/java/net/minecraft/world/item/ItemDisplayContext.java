// Stand-in for Minecraft (ItemDisplayContext: where an item is drawn)
package net.minecraft.world.item;

public enum ItemDisplayContext {
    GUI
}
