package com.tallevan.bayou_blues.common.block;

import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * The mod's standing and wall signs. They make vanilla sign block entities, which is why the
 * signs are added to the vanilla sign block entity type's valid blocks at common setup.
 */
public final class FlowerSignBlocks {
    private FlowerSignBlocks() {}

    public static class StandingSign extends StandingSignBlock {
        public StandingSign(BlockBehaviour.Properties properties, WoodType woodType) {
            super(properties, woodType);
        }
    }

    public static class WallSign extends WallSignBlock {
        public WallSign(BlockBehaviour.Properties properties, WoodType woodType) {
            super(properties, woodType);
        }
    }
}
