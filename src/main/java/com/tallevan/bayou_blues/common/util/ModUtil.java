package com.tallevan.bayou_blues.common.util;

import com.tallevan.bayou_blues.core.BayouBlues;

import java.lang.reflect.Method;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

/**
 * Static helpers that register blocks with a fire block and items with the composter table; the
 * private constructor keeps the class from being instantiated.
 */
public final class ModUtil {
    /**
     * Looked up once when the class loads, so a failed lookup fails class initialisation and is
     * not caught by the try in registerFlammable.
     */
    private static final Method SET_FLAMMABLE = ObfuscationReflectionHelper.findMethod(FireBlock.class, "m_53444_", Block.class, int.class, int.class);

    static {
        // The Method object is shared by every call, so access only needs enabling once, here.
        SET_FLAMMABLE.setAccessible(true);
    }

    private ModUtil() {}

    /** Register a block as flammable
     * @param block Block to register
     * @param encouragement Encouragement value passed to the fire block
     * @param flammability Flammability value passed to the fire block
     */
    public static void registerFlammable(final Block block, final int encouragement, final int flammability) {
        // A null block is logged and skipped rather than passed to the reflective call.
        if (block == null) {
            BayouBlues.LOGGER.warn("Attempted to register null block as flammable");
            return;
        }
        // Reflection failures are logged, not rethrown, so one bad registration does not stop the
        // rest.
        try {
            // Instance call on the fire block; the argument order block, encouragement,
            // flammability matches the parameter types given to findMethod.
            SET_FLAMMABLE.invoke(Blocks.f_50083_, block, encouragement, flammability);
        } catch (Exception ex) {
            BayouBlues.LOGGER.error("Failed to register flammable block: " + block, ex);
        }
    }

    /** Register an item as compostable
     * @param item Item to register
     * @param chance Compost chance for the item
     */
    public static void registerCompostable(final ItemLike item, final float chance) {
        if (item == null) {
            BayouBlues.LOGGER.warn("Attempted to register null item as compostable");
            return;
        }
        // Keyed by item.m_5456_(), so registering the same item twice replaces the earlier chance.
        ComposterBlock.f_51914_.put(item.m_5456_(), chance);
    }
}
