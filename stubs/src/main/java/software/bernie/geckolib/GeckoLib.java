// Stand-in for GeckoLib (animation library entry point)
package software.bernie.geckolib;

public class GeckoLib {
    public static void initialize() {}
}
