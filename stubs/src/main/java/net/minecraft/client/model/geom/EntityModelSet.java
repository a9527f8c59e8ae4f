// Stand-in for Minecraft (EntityModelSet: bakes entity model layers)
package net.minecraft.client.model.geom;

public class EntityModelSet {
    /** bakeLayer */
    public ModelPart m_171103_(ModelLayerLocation layer) { return new ModelPart(); }
}
