package com.tallevan.bayou_blues.common.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CoffeeDrinkItem extends Item
{
    /**
     * The effect is held as a supplier, so it is resolved on every drink rather than at
     * construction.
     */
    public record EffectSpec(Supplier<MobEffect> effect, int duration, int amplifier)
	{}

	private final List<EffectSpec> effects;

	public CoffeeDrinkItem(Properties properties, EffectSpec... effects)
	{
		super(properties);

		// List.of keeps a fixed copy of the varargs. With no specs the drink gives no effects, and
		// a null spec throws here.
		this.effects = List.of(effects);
	}

	/**
	 * Final method that performs generic on-consumption effects and applies the configured effects.
	 */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) 
    {
        // The superclass result is ignored; only the state of the stack afterwards is used.
        super.m_5922_(stack, level, entity);

        // Apply every configured effect to the player consuming this item.
        if (entity instanceof Player player)
        {
			for (var spec : effects)
			{
				// Only players get effects. The flags mean not ambient, particles visible and icon
				// shown.
				player.m_7292_(new MobEffectInstance(spec.effect().get(), spec.duration(), spec.amplifier(), false, true, true));
			}
        }

    	// The empty glass bottle left over after drinking.
        ItemStack bottle = new ItemStack(Items.f_42590_);

        // If the user's drink stack is empty after drinking, just return the glass bottle.
        if (stack.m_41619_())
        {
            return bottle;
        }
        // If the entity consuming this item is a player and is not in creative, then give them a new item.
        else if (entity instanceof Player player && !player.m_150110_().f_35937_)
        {
            // Creative players, and non-player entities whose stack still has items, get no
            // bottle.
            if (!player.m_150109_().m_36054_(bottle))
            {
                // A bottle that doesn't fit in the inventory is dropped instead.
                player.m_36176_(bottle, false);
            }
        }

        return stack;
    }
    
    @Override
    public UseAnim m_6164_(ItemStack itemStack) 
    {
    	return UseAnim.DRINK;
    }
    
    @Override
    public SoundEvent m_6023_() 
    {
    	// Both sound hooks return the same event.
    	return SoundEvents.f_11911_;
    }
    
    @Override
    public SoundEvent m_6061_() 
    {
        return SoundEvents.f_11911_;
    }
}
