// Stand-in for Minecraft (boat renderer; no model or rendering, subclasses name the texture)
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.vehicle.Boat;

public abstract class BoatRenderer extends EntityRenderer<Boat> {
    protected BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
    }
}
