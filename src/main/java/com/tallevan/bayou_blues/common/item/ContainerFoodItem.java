package com.tallevan.bayou_blues.common.item;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Represents an item that acts as a food item but leaves a particular container item upon the eating
 * player's inventory. For example, if the container is a glass bottle, the player will receive a glass
 * bottle when finished consuming it.
 */
public class ContainerFoodItem extends Item
{
    // Supplies the container item which shall be given to the player when finished using this item.
    private final Supplier<Item> container;

    /**
     * The container supplier is called on every consumption, so the container item can be resolved
     * lazily.
     */
    public ContainerFoodItem(Properties properties, Supplier<Item> container)
    {
        super(properties);

        // Initialize the container supplier from a corresponding constructor parameter.
        this.container = container;
    }

    /**
     * Final method that performs generic food/drink survival on-consumption effects.
     */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) 
    {
    	// Determine the resulting contained empty container item from this container food item.
    	ItemStack emptyContainer = new ItemStack(this.container.get());
    	
    	// Perform generic food/drink sustenance by updating the entity hunger and possibly giving status effects.
        super.m_5922_(stack, level, entity);

        // If the user's food stack is empty after eating, just return the container.
        if (stack.m_41619_())
        {
            // Once the stack is used up, the container becomes the returned stack, for any entity
            // type and even in creative.
            return emptyContainer;
        }
        // If the entity consuming this item is a player and is not in creative, then give them the container.
        else if (entity instanceof Player player && !player.m_150110_().f_35937_)
        {
            // Only players outside creative whose stack still has items get the container; if
            // it doesn't fit in the inventory it is dropped.
            if (!player.m_150109_().m_36054_(emptyContainer))
            {
                player.m_36176_(emptyContainer, false);
            }
        }

        // Non-player entities whose stack still has items get no container.
        return stack;
    }
}
