// Stand-in for Minecraft (ListModel: an entity model made of a list of parts; no rendering here)
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class ListModel<E extends Entity> {
}
