package com.tallevan.bayou_blues.core.other;

import com.tallevan.bayou_blues.common.entity.FlowerBoatEntity;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

/**
 * Same placement rules as the cypress boat, but for any flower boat type given by a supplier.
 */
public class FlowerBoatDispenseBehavior extends DefaultDispenseItemBehavior {
	private final DefaultDispenseItemBehavior defaultBehavior = new DefaultDispenseItemBehavior();

	/**
	 * Resolved on each dispense, not at construction, so the registered type does not need to
	 * exist when this behaviour is built.
	 */
	private final Supplier<EntityType<FlowerBoatEntity>> boatType;

	public FlowerBoatDispenseBehavior(Supplier<EntityType<FlowerBoatEntity>> boatType)
	{
		this.boatType = boatType;
	}

	@Override
	@Nonnull
	public ItemStack m_7498_(BlockSource source, @Nonnull ItemStack stack) {
		Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		Level world = source.m_7727_();
		// Offset is 0.5625 plus half the width of the supplied type. A width of 1.0 gives
		// 1.0625.
		double offset = 0.5625 + this.boatType.get().m_20678_() / 2.0D;
		double x = source.m_7096_() + direction.m_122429_() * offset;
		double y = source.m_7098_() + direction.m_122430_() * 1.125F;
		double z = source.m_7094_() + direction.m_122431_() * offset;
		BlockPos blockpos = source.m_7961_().m_121945_(direction);
		double yOffset;
		// The block in front holds water, so lift the spawn point by one block.
		if (world.m_6425_(blockpos).m_205070_(FluidTags.f_13131_)) {
			yOffset = 1.0D;
		} else {
			// Needs an air block in front above water. Otherwise the item goes to
			// the plain default behaviour.
			if (!world.m_8055_(blockpos).m_60795_() || !world.m_6425_(blockpos.m_7495_()).m_205070_(FluidTags.f_13131_)) {
				return defaultBehavior.m_6115_(source, stack);
			}
			yOffset = 0.0D;
		}
		// The same supplier is used for the offset and the entity, so both always use the same
		// type.
		FlowerBoatEntity boat = new FlowerBoatEntity(this.boatType.get(), world, x, y + yOffset, z);
		boat.m_146922_(direction.m_122435_());
		world.m_7967_(boat);
		// Runs only when a boat was spawned.
		stack.m_41774_(1);
		return stack;
	}

}
