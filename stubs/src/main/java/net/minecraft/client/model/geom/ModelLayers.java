// Stand-in for Minecraft (ModelLayers: the vanilla model layer names)
package net.minecraft.client.model.geom;

import java.util.Locale;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModelLayers {
    /** createBoatModelName */
    public static ModelLayerLocation m_171289_(Boat.Type type) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", "boat/" + type.name().toLowerCase(Locale.ROOT)), "main");
    }
}
