// Stand-in for Minecraft (net.minecraft.world.item.Items): the vanilla items the mod names, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
    public static final Item f_42399_ = reg("bowl", new Item(new Item.Properties()));
    public static final Item f_42590_ = reg("glass_bottle", new Item(new Item.Properties()));
    /**
     * A plain Item here, like flint and steel, shears, fire charge and boat; none keeps its
     * Minecraft use behaviour.
     */
    public static final Item f_42589_ = reg("potion", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42616_ = reg("emerald", new Item(new Item.Properties()));
    public static final Item f_42409_ = reg("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
    public static final Item f_42613_ = reg("fire_charge", new Item(new Item.Properties()));
    public static final Item f_42574_ = reg("shears", new Item(new Item.Properties().m_41503_(238)));
    public static final Item f_42453_ = reg("oak_boat", new Item(new Item.Properties().m_41487_(1)));

    private static Item reg(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
