// Stand-in for GeckoLib (AnimatableManager: the registrar that animation controllers are added to)
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
    public static class ControllerRegistrar {
    }
}
