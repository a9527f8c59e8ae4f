// Stand-in for Minecraft (BoatModel: the boat's parts, taken from a baked model layer)
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    public BoatModel(ModelPart root) {
    }
}
