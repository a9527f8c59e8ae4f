// Stand-in for Minecraft (net.minecraft.world.item.alchemy.Potions): the vanilla potions the mod names, registered as minecraft:<name>.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    /** EMPTY: what a stack without a potion holds. */
    public static final Potion f_43598_ = reg("empty");
    public static final Potion f_43602_ = reg("awkward");

    private static Potion reg(String name) {
        Potion p = new Potion();
        ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", name), p);
        return p;
    }
}
