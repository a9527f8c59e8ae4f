// Stand-in for Minecraft/Forge (net.minecraft.world.item.CreativeModeTab): a tab whose contents come from its displayItems generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder b) { generator = b.generator; }

    /** Forge: a builder for a tab. */
    public static Builder builder() { return new Builder(); }

    /** Stand-in for building the tab's contents: runs displayItems anew, keeping the entries in the order given. */
    public void build() {
        displayItems.clear();
        if (generator != null) generator.m_257865_(new ItemDisplayParameters(), displayItems::add);
    }

    /** getDisplayItems: the entries of the last build, in order. */
    public Collection<ItemStack> m_260957_() { return displayItems; }

    public interface Output {
        void m_246342_(ItemStack stack);
        default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters params, Output output); }

    /** Feature flags and permissions in Minecraft; the stand-in carries none. */
    public static final class ItemDisplayParameters {}

    public static class Builder {
        private DisplayItemsGenerator generator;

        public Builder m_257941_(Component title) { return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
