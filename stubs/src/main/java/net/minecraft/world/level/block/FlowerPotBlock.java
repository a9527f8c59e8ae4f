// Stand-in for Minecraft/Forge (FlowerPotBlock: the empty pot keeps the map of plant -> potted block)
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;

public class FlowerPotBlock extends Block {
    private static final VoxelShape SHAPE = m_49796_(5, 0, 5, 11, 6, 11);
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    @Nullable private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> potted;

    public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, Properties p) {
        super(p);
        this.potted = content;
        this.emptyPot = emptyPot;
        this.fullPots = emptyPot == null ? new HashMap<>() : Collections.emptyMap();
    }
    /** The vanilla form: a pot of this content belonging to the vanilla empty pot. */
    public FlowerPotBlock(Block content, Properties p) { this(Blocks.f_50276_ == null ? null : () -> (FlowerPotBlock) Blocks.f_50276_, () -> content, p); }

    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
    /** getContent: the plant in this pot (air for the empty pot). */
    public Block m_53560_() { return potted.get(); }
    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        if (emptyPot != null) throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this);
        fullPots.put(flower, fullPot);
    }
    public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() { return Collections.unmodifiableMap(fullPots); }
}
