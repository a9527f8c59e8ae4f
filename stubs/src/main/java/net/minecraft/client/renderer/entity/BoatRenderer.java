// Stand-in for Minecraft/Forge (boat renderer; no rendering: each boat here names its own texture and model)
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;
import net.minecraft.client.model.ListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public abstract class BoatRenderer extends EntityRenderer<Boat> {
    protected BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
    }

    /** Forge: the texture and model a boat is drawn with (the vanilla per-variant default is left out). */
    public abstract Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat);

    /** Deprecated by Forge: answers from getModelWithLocation. */
    @Deprecated
    @Override
    public ResourceLocation m_5478_(Boat boat) { return getModelWithLocation(boat).getFirst(); }
}
