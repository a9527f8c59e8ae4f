package com.tallevan.bayou_blues.common.entity;

import com.tallevan.bayou_blues.core.registry.FlowerEntities;
import com.tallevan.bayou_blues.core.registry.FlowerItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class FlowerBoatEntity extends Boat
{
    public FlowerBoatEntity(EntityType<? extends Boat> type, Level level) 
    {
        super(type, level);
    }

    /**
     * Unlike the cypress boat, the caller picks the entity type here, and that type later decides
     * which item the boat drops.
     */
    public FlowerBoatEntity(EntityType<? extends Boat> type, Level level, double x, double y, double z) 
    {
        this(type, level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    @Override
    public Item m_38369_() 
    {
        // Only the REDBUD_BOAT type maps to the redbud item; every other type, not just jacaranda,
        // yields the jacaranda item.
        return this.m_6095_() == FlowerEntities.REDBUD_BOAT.get() ? (FlowerItems.REDBUD_BOAT.get()) : (FlowerItems.JACARANDA_BOAT.get());
    }
}
