package com.tallevan.bayou_blues.common.item;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Represents a container food item that also applies a temporary regeneration potion effect on consumption.
 * 
 * @see {@link ContainerFoodItem} as the superclass
 */
public class AlgaeSoupItem extends ContainerFoodItem
{
    // Regeneration effect applied when this soup is consumed.
    private static final int REGENERATION_DURATION = 60;
    /**
     * The amplifier is zero-based, so 1 is the second level; the 60 duration is in ticks, three
     * seconds at 20 ticks per second.
     */
    private static final int REGENERATION_AMPLIFIER = 1;

    public AlgaeSoupItem(Properties properties, Supplier<Item> container)
    {
        super(properties, container);
    }

    /**
     * Performs the normal container food item food survival effects and then applies a temporary
     * regeneration effect on the server.
     */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) 
    {
        // The superclass handles the container first. The effect is added afterwards and doesn't
        // change the returned stack.
        ItemStack finished = super.m_5922_(stack, level, entity);
        // The effect is added only on the server side.
        if (!level.f_46443_)
        {
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, REGENERATION_DURATION, REGENERATION_AMPLIFIER));
        }
        return finished;
    }
}
