/*
 * Registers compost values and fire values for the mod's blocks and items through ModUtil, and
 * swaps the tree grower of one vanilla sapling block by reflection. The three public static
 * methods share no state and can be called in any order relative to each other. Each one calls
 * get() on registry fields, and some fields are null-checked first, so those blocks are simply
 * skipped when the field is null.
 */
package com.tallevan.bayou_blues.core.other;

import com.tallevan.bayou_blues.common.block.trees.SmallDarkOakTreeGrower;
import com.tallevan.bayou_blues.core.BayouBlues;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocks;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocksBadlands;
import com.tallevan.bayou_blues.core.registry.BayouBluesItems;
import com.tallevan.bayou_blues.common.util.ModUtil;

import java.lang.reflect.Field;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;

public class BayouBluesCompat {
    /**
     * Each call passes one block or item with a float that ranks how readily it composts. Leaves,
     * saplings and carpet use 0.3, lilies and thatch use 0.65, and the sack uses 1.0, the highest
     * value here.
     */
    public static void registerCompostables() {
        ModUtil.registerCompostable(BayouBluesBlocks.CYPRESS_LEAVES.get(), 0.3F);
        ModUtil.registerCompostable(BayouBluesBlocks.CYPRESS_SAPLING.get(), 0.3F);
        ModUtil.registerCompostable(BayouBluesBlocks.CYPRESS_LEAF_CARPET.get(), 0.3F);
        ModUtil.registerCompostable(BayouBluesItems.GOOSEBERRIES.get(), 0.65F);
        // The sack, like the thatch vertical slab below, is only registered when its registry
        // field is non-null, so a missing variant leaves no compost entry rather than failing on
        // get().
        if (BayouBluesBlocks.GOOSEBERRY_SACK != null)
            ModUtil.registerCompostable(BayouBluesBlocks.GOOSEBERRY_SACK.get(), 1.0F);
        ModUtil.registerCompostable(BayouBluesBlocks.ALGAE.get(), 0.15F);
        ModUtil.registerCompostable(BayouBluesBlocks.ALGAE_THATCH.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.ALGAE_THATCH_SLAB.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.ALGAE_THATCH_STAIRS.get(), 0.65F);
        if (BayouBluesBlocks.ALGAE_THATCH_VERTICAL_SLAB != null)
            ModUtil.registerCompostable(BayouBluesBlocks.ALGAE_THATCH_VERTICAL_SLAB.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.BEARD_MOSS.get(), 0.3F);
        ModUtil.registerCompostable(BayouBluesBlocks.BEARD_MOSS_BLOCK.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.BLUE_LILY.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.LIGHT_BLUE_LILY.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.CYAN_LILY.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.LIGHT_GRAY_LILY.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.WHITE_LILY.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.MAGENTA_LILY.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.PINK_LILY.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.PURPLE_LILY.get(), 0.65F);
        ModUtil.registerCompostable(BayouBluesBlocks.WATER_IRIS.get(), 0.65F);

        // The Badlands blocks come from a separate registry class but use the same ModUtil call.
        // Kindling pieces use 0.3, and the cacti and flower use 0.5.
        ModUtil.registerCompostable(BayouBluesBlocksBadlands.KINDLING.get(), 0.3F);
        ModUtil.registerCompostable(BayouBluesBlocksBadlands.KINDLING_SLAB.get(), 0.3F);
        ModUtil.registerCompostable(BayouBluesBlocksBadlands.KINDLING_STAIRS.get(), 0.3F);
        ModUtil.registerCompostable(BayouBluesBlocksBadlands.KINDLING_VERTICAL_SLAB.get(), 0.3F);
        ModUtil.registerCompostable(BayouBluesBlocksBadlands.SAGUARO_CACTUS.get(), 0.5F);
        ModUtil.registerCompostable(BayouBluesBlocksBadlands.SMALL_SAGUARO_CACTUS.get(), 0.5F);
        ModUtil.registerCompostable(BayouBluesItems.SAGUARO_FLOWER.get(), 0.5F);
    }

    /**
     * Failure never propagates to the caller. When no matching field exists or reflection throws,
     * an error is logged and the sapling keeps its existing grower.
     */
    public static void replaceDarkOakGrower() {
        try {
            // Swap the tree grower of the vanilla dark oak sapling through its first AbstractTreeGrower field
            for (Field field : SaplingBlock.class.getDeclaredFields()) {
                // getDeclaredFields returns only fields declared on SaplingBlock itself, not
                // inherited ones. A field whose declared type is AbstractTreeGrower or any subtype
                // qualifies.
                if (!AbstractTreeGrower.class.isAssignableFrom(field.getType())) {
                    continue;
                }

                // The field is not public in general, so access checks must be switched off before
                // set() can write it.
                field.setAccessible(true);
                // The grower is an instance field, so this replaces it on the one shared block
                // object that every placed sapling of that type uses. Null is never passed as the
                // target because the field is read from Blocks.
                field.set(Blocks.f_50751_, new SmallDarkOakTreeGrower());
                // Returning after the first match means at most one field is ever replaced, even
                // if several qualify.
                return;
            }
            BayouBlues.LOGGER.error("No AbstractTreeGrower field found on SaplingBlock; small dark oaks will not grow from single saplings");
        } catch (Throwable t) {
            BayouBlues.LOGGER.error("Failed to replace dark oak sapling grower", t);
        }
    }
    
    /**
     * Each call passes a block with two ints to ModUtil. Blocks guarded by a null check are only
     * registered when their registry field exists.
     */
    public static void registerFlammables() {
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_LEAVES.get(), 30, 60);
        ModUtil.registerFlammable(BayouBluesBlocks.HANGING_CYPRESS_LEAVES.get(), 30, 60);
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_LEAF_CARPET.get(), 30, 60);
        if (BayouBluesBlocks.CYPRESS_HEDGE != null)
            ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_HEDGE.get(), 5, 20);
        // Logs, wood and knees use 5 and 5, while planks and their shapes use 5 and 20, so worked
        // wood scores higher on the second number than raw wood.
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_LOG.get(), 5, 5);
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_WOOD.get(), 5, 5);
        ModUtil.registerFlammable(BayouBluesBlocks.STRIPPED_CYPRESS_LOG.get(), 5, 5);
        ModUtil.registerFlammable(BayouBluesBlocks.STRIPPED_CYPRESS_WOOD.get(), 5, 5);
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_PLANKS.get(), 5, 20);
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_SLAB.get(), 5, 20);
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_STAIRS.get(), 5, 20);
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_FENCE.get(), 5, 20);
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_FENCE_GATE.get(), 5, 20);
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_KNEE.get(), 5, 5);
        ModUtil.registerFlammable(BayouBluesBlocks.LARGE_CYPRESS_KNEE.get(), 5, 5);
        ModUtil.registerFlammable(BayouBluesBlocks.STRIPPED_CYPRESS_KNEE.get(), 5, 5);
        ModUtil.registerFlammable(BayouBluesBlocks.STRIPPED_LARGE_CYPRESS_KNEE.get(), 5, 5);
        // The branch gets 60 and 100, the same pair as the fern and iris below, which is the
        // highest pair in this method.
        ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_BRANCH.get(), 60, 100);
        if (BayouBluesBlocks.VERTICAL_CYPRESS_PLANKS != null)
            ModUtil.registerFlammable(BayouBluesBlocks.VERTICAL_CYPRESS_PLANKS.get(), 5, 20);
        if (BayouBluesBlocks.CYPRESS_VERTICAL_SLAB != null)
            ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_VERTICAL_SLAB.get(), 5, 20);
        // The bookshelf is the only optional block given 30 for the first value instead of 5.
        if (BayouBluesBlocks.CYPRESS_BOOKSHELF != null)
            ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_BOOKSHELF.get(), 30, 20);
        if (BayouBluesBlocks.CYPRESS_POST != null)
            ModUtil.registerFlammable(BayouBluesBlocks.CYPRESS_POST.get(), 5, 20);
        if (BayouBluesBlocks.STRIPPED_CYPRESS_POST != null)
            ModUtil.registerFlammable(BayouBluesBlocks.STRIPPED_CYPRESS_POST.get(), 5, 20);
        ModUtil.registerFlammable(BayouBluesBlocks.ALGAE_THATCH.get(), 60, 20);
        ModUtil.registerFlammable(BayouBluesBlocks.ALGAE_THATCH_SLAB.get(), 60, 20);
        ModUtil.registerFlammable(BayouBluesBlocks.ALGAE_THATCH_STAIRS.get(), 60, 20);
        if (BayouBluesBlocks.ALGAE_THATCH_VERTICAL_SLAB != null)
            ModUtil.registerFlammable(BayouBluesBlocks.ALGAE_THATCH_VERTICAL_SLAB.get(), 60, 20);
        // Beard moss pairs a lower first value, 15, with the maximum second value used here, 100.
        ModUtil.registerFlammable(BayouBluesBlocks.BEARD_MOSS.get(), 15,100);
        ModUtil.registerFlammable(BayouBluesBlocks.BEARD_MOSS_BLOCK.get(), 15,100);
        ModUtil.registerFlammable(BayouBluesBlocks.GIANT_FERN.get(), 60, 100);
        ModUtil.registerFlammable(BayouBluesBlocks.WATER_IRIS.get(), 60, 100);
    }
}
