// Stand-in for GeckoLib (animation library entry point; only its start-up flag)
package software.bernie.geckolib;

public class GeckoLib {
    public static volatile boolean hasInitialized;

    public static void initialize() {
        hasInitialized = true;
    }
}
