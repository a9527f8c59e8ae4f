/*
 * Consuming this item first runs the base item's consumption, then records the use for server-side
 * players and leaves a glass bottle behind. An emptied stack is swapped for one bottle, while a
 * remaining stack is returned as is and non-creative players get the bottle added to their
 * inventory, or dropped if it does not fit.
 */
package com.tallevan.bayou_blues.common.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DrinkItem extends Item 
{
	public DrinkItem(Properties properties) 
	{
		super(properties);
	}
	
	@Override
	public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity livingEntity)
	{
		super.m_5922_(stack, world, livingEntity);
		
		// The criteria trigger and the stat run only for server players, so the client never
		// counts a drink.
		if (livingEntity instanceof ServerPlayer serverPlayer)
		{
			CriteriaTriggers.f_10592_.m_23682_(serverPlayer, stack);
			serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
		}
		
		// For example, drinking from a stack of one leaves it empty, so the player gets a single
		// bottle instead.
		if(stack.m_41619_()) 
			return new ItemStack(Items.f_42590_);
		
		// While drinks remain, only players outside creative get an extra bottle; if it doesn't
		// fit in the inventory, it is dropped.
		if (livingEntity instanceof Player player && !player.m_150110_().f_35937_) 
		{
			ItemStack bottle = new ItemStack(Items.f_42590_);
			if (!player.m_150109_().m_36054_(bottle))
			{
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
	
	/**
	 * Both sound methods return the same sound.
	 */
	@Override
	public SoundEvent m_6061_()
	{
		return SoundEvents.f_11911_;
	}
	
	@Override
	public SoundEvent m_6023_() 
	{
		return SoundEvents.f_11911_;
	}
}
