// Stand-in for Minecraft/Forge (Block: a block kind with its state definition; Forge's IForgeBlock hooks folded in)
package net.minecraft.world.level.block;

import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.create();
        m_49959_(f_49792_.m_61090_());
    }

    /** box: a shape in pixels (0-16). */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    @Nullable public BlockState m_5573_(BlockPlaceContext ctx) { return m_49966_(); }
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {}
    @Override public Item m_5456_() { return Item.m_41439_(this); }

    /** popResource: drops the stack as an item entity at the block. */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // Spawns the item exactly at the block centre, with no random offset, pickup delay or
        // block-drop game rule check, unlike Minecraft.
        if (!level.f_46443_ && !stack.m_41619_()) level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
    }
    /** dropResources: no loot tables here; a block drops its own item if it has one. */
    public static void m_49950_(BlockState state, Level level, BlockPos pos) {
        Item item = state.m_60734_().m_5456_();
        if (item != Items.f_41852_) m_49840_(level, pos, new ItemStack(item));
    }

    // Forge hooks (IForgeBlock)
    @Nullable public BlockState getToolModifiedState(BlockState state, UseOnContext ctx, ToolAction action, boolean simulate) { return null; }
    @Nullable public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, @Nullable Mob mob) { return null; }

    public ResourceLocation registryName() { return ForgeRegistries.BLOCKS.getKey(this); }
    @Override public String toString() { return "Block{" + registryName() + "}"; }
}
