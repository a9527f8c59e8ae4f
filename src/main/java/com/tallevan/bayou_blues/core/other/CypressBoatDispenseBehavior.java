package com.tallevan.bayou_blues.core.other;

import com.tallevan.bayou_blues.common.entity.CypressBoatEntity;
import com.tallevan.bayou_blues.core.registry.BayouBluesEntities;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

/**
 * Dispenser behaviour that places a cypress boat in front of the dispenser, or drops the item
 * through the default behaviour when the placement checks fail.
 */
public class CypressBoatDispenseBehavior extends DefaultDispenseItemBehavior {
	/**
	 * A plain base-class instance, so none of this class's overrides apply on the fallback path.
	 */
	private final DefaultDispenseItemBehavior defaultBehavior = new DefaultDispenseItemBehavior();

	@Override
	@Nonnull
	public ItemStack m_7498_(BlockSource source, @Nonnull ItemStack stack) {
		Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		Level world = source.m_7727_();
		// Forward distance from the dispenser centre: 0.5625 plus half the width of the boat
		// type. For example, a width of 1.0 gives 1.0625.
		double offset = 0.5625 + BayouBluesEntities.CYPRESS_BOAT.get().m_20678_() / 2.0D;
		double x = source.m_7096_() + direction.m_122429_() * offset;
		// The y term uses a fixed 1.125 rather than offset.
		double y = source.m_7098_() + direction.m_122430_() * 1.125F;
		double z = source.m_7094_() + direction.m_122431_() * offset;
		BlockPos blockpos = source.m_7961_().m_121945_(direction);
		double yOffset;
		// The block in front holds water, so spawn one block higher.
		if (world.m_6425_(blockpos).m_205070_(FluidTags.f_13131_)) {
			yOffset = 1.0D;
		} else {
			// Otherwise require an air block in front with water directly below it.
			// Anything else drops the item instead of spawning a boat.
			if (!world.m_8055_(blockpos).m_60795_() || !world.m_6425_(blockpos.m_7495_()).m_205070_(FluidTags.f_13131_)) {
				return defaultBehavior.m_6115_(source, stack);
			}
			yOffset = 0.0D;
		}
		// The boat is oriented from the dispenser's facing before it is added to the world.
		CypressBoatEntity boat = new CypressBoatEntity(world, x, y + yOffset, z);
		boat.m_146922_(direction.m_122435_());
		world.m_7967_(boat);
		// Reached only on the spawn path. The fallback returns whatever defaultBehavior returns.
		stack.m_41774_(1);
		return stack;
	}
}
