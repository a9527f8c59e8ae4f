package com.tallevan.bayou_blues.common.item;

/**
 * Lavender tea: its food settings (no hunger, always drinkable) come from its properties, and as
 * every DrinkItem it is drunk and leaves a glass bottle.
 */
public class LavenderTeaItem extends DrinkItem
{
	public LavenderTeaItem(Properties properties)
	{
		super(properties);
	}
}
