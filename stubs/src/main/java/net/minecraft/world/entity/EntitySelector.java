// Stand-in for Minecraft (net.minecraft.world.entity.EntitySelector): common entity filters.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public final class EntitySelector {
    /** NO_SPECTATORS */
    public static final Predicate<Entity> f_20408_ = e -> !e.m_5833_();

    private EntitySelector() {}
}
