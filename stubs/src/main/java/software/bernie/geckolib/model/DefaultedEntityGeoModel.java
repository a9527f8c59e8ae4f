// Stand-in for GeckoLib (DefaultedEntityGeoModel: an entity's geo and texture files by one asset name)
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Unlike GeckoLib's defaulted model, no animation file path is built here, since this stub
 * GeoModel has no animation resource.
 */
public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation model, texture;

    public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
        this.model = at(assetSubpath, "geo/entity/", ".geo.json");
        this.texture = at(assetSubpath, "textures/entity/", ".png");
    }

    private static ResourceLocation at(ResourceLocation asset, String folder, String extension) {
        return new ResourceLocation(asset.m_135827_(), folder + asset.m_135815_() + extension);
    }

    @Override public ResourceLocation getModelResource(T animatable) { return model; }
    @Override public ResourceLocation getTextureResource(T animatable) { return texture; }
}
