package com.tallevan.bayou_blues.common.entity;

import com.tallevan.bayou_blues.core.registry.BayouBluesEntities;
import com.tallevan.bayou_blues.core.registry.BayouBluesItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CypressBoatEntity extends Boat
{
    public CypressBoatEntity(EntityType<? extends Boat> type, Level level) 
    {
        super(type, level);
    }

    /**
     * Always uses the registered CYPRESS_BOAT type. The given coordinates set both the position and
     * the previous position, so both start at the same point.
     */
    public CypressBoatEntity(Level level, double x, double y, double z) 
    {
        this(BayouBluesEntities.CYPRESS_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    @Override
    public Item m_38369_() 
    {
        return BayouBluesItems.CYPRESS_BOAT.get();
    }
}
