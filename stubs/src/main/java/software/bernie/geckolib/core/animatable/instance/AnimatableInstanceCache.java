// Stand-in for GeckoLib (AnimatableInstanceCache: the animation state kept per animatable; no animation runs here, so it keeps none)
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
    public AnimatableInstanceCache(GeoAnimatable animatable) {
    }
}
