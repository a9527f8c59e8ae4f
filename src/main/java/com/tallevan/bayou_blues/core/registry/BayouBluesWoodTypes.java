/*
 * Creates the cypress block set and wood type under the bayou_blues:cypress name and passes each
 * through its vanilla register method.
 */
package com.tallevan.bayou_blues.core.registry;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class BayouBluesWoodTypes {

	public static final BlockSetType CYPRESS_BLOCK_SET = BlockSetType.m_272115_(new BlockSetType("bayou_blues:cypress"));
	/**
	 * The wood type refers to CYPRESS_BLOCK_SET, so that field must stay above this one in static
	 * initialisation order.
	 */
	public static final WoodType CYPRESS = WoodType.m_61844_(new WoodType("bayou_blues:cypress", CYPRESS_BLOCK_SET));

}
