// Stand-in for Minecraft/Forge (net.minecraft.world.item.Item): an item kind with its properties and use hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** BY_BLOCK: the item each block gives (filled by BlockItem). */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxStackSize, maxDamage;
    @Nullable private final FoodProperties food;

    public Item(Properties p) {
        this.maxStackSize = p.maxStackSize;
        this.maxDamage = p.maxDamage;
        this.food = p.food;
    }

    /** byBlock: the item of a block, or air. */
    public static Item m_41439_(Block block) { return f_41373_.getOrDefault(block, Items.f_41852_); }

    @Override public Item m_5456_() { return this; }
    public int m_41459_() { return maxStackSize; }
    public int m_41462_() { return maxDamage; }
    public boolean m_41472_() { return food != null; }

    /** Forge: hands the item's client extensions to the consumer; an item without them gives none. */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

    /** use: food starts being eaten; anything else passes. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_41472_()) return InteractionResultHolder.m_19096_(stack);
        return InteractionResultHolder.m_19098_(stack);
    }

    /** useOn: plain items do nothing on a block. */
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /** finishUsingItem: food is eaten by the entity (which shrinks the stack); others are unchanged. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    public UseAnim m_6164_(ItemStack stack) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; }

    public SoundEvent m_6023_() { return SoundEvents.f_11911_; }
    public SoundEvent m_6061_() { return SoundEvents.f_11912_; }

    /** Forge getBurnTime: -1 means the vanilla fuel table decides. */
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) { return -1; }

    /** getPlayerPOVHitResult: clips 5 blocks along the player's view from the eyes. */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 eye = player.m_146892_();
        Vec3 v = player.m_20252_(1.0F);
        Vec3 end = new Vec3(eye.f_82479_ + v.f_82479_ * 5.0D, eye.f_82480_ + v.f_82480_ * 5.0D, eye.f_82481_ + v.f_82481_ * 5.0D);
        return level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluid, player));
    }

    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        FoodProperties food;

        public Properties m_41487_(int max) { this.maxStackSize = max; return this; }
        /** durability: the item takes damage and stacks to one. */
        public Properties m_41503_(int max) { this.maxDamage = max; this.maxStackSize = 1; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
