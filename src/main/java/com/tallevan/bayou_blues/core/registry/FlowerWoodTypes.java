/*
 * Creates the jacaranda and redbud block set types and the wood types built from them. Each block
 * set field comes before its wood type because static initializers run in textual order, so the
 * block set must already be set when the wood type is built.
 */
package com.tallevan.bayou_blues.core.registry;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FlowerWoodTypes {
    public static final BlockSetType JACARANDA_BLOCK_SET = BlockSetType.m_272115_(new BlockSetType("bayou_blues:jacaranda"));
    public static final WoodType JACARANDA = WoodType.m_61844_(new WoodType("bayou_blues:jacaranda", JACARANDA_BLOCK_SET));
    public static final BlockSetType REDBUD_BLOCK_SET = BlockSetType.m_272115_(new BlockSetType("bayou_blues:redbud"));
    public static final WoodType REDBUD = WoodType.m_61844_(new WoodType("bayou_blues:redbud", REDBUD_BLOCK_SET));
}
