// Stand-in for Minecraft (net.minecraft.world.food.FoodProperties): nutrition, saturation and eating flags of a food.
package net.minecraft.world.food;

public class FoodProperties {
    private FoodProperties() {}

    public static class Builder {
        public Builder m_38760_(int n) { return this; }
        public Builder m_38758_(float s) { return this; }
        public Builder m_38765_() { return this; }
        public Builder m_38766_() { return this; }
        public FoodProperties m_38767_() { return new FoodProperties(); }
    }
}
