// Stand-in for Minecraft (ModelPart: a baked model part; holds no geometry here)
package net.minecraft.client.model.geom;

public final class ModelPart {
}
