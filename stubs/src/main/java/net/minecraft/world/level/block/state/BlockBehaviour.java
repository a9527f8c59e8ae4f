// Stand-in for Minecraft (BlockBehaviour: the overridable block behaviour, its Properties and the state base)
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.ToIntFunction;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.common.ToolAction;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;
    protected final boolean f_60443_;
    protected final boolean f_60446_;

    public BlockBehaviour(Properties p) { f_60439_ = p; f_60443_ = p.hasCollision; f_60446_ = p.isRandomlyTicking; }

    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {}
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (this instanceof EntityBlock && !state.m_60713_(newState.m_60734_())) level.m_46747_(pos);
    }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public boolean m_6724_(BlockState state) { return f_60446_; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {}
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return f_60439_.isAir ? Shapes.m_83040_() : Shapes.m_83144_(); }
    /**
     * Passes the caller's collision context on to the outline shape, whereas Minecraft's default
     * asks the outline shape with the empty context.
     */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return f_60443_ ? state.m_60651_(level, pos, ctx) : Shapes.m_83040_(); }
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return m_5939_(state, level, pos, ctx); }
    /**
     * Always empty here, whereas Minecraft's default occlusion shape is the state's own outline
     * shape.
     */
    public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) { return Shapes.m_83040_(); }
    public RenderShape m_7514_(BlockState state) { return f_60439_.isAir ? RenderShape.INVISIBLE : RenderShape.MODEL; }
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        // Minecraft tests for a full collision shape on land and in air, and checks the level's
        // fluid against the water tag for water; here land and air use the occluding check, and
        // water needs this state's own fluid to be source water.
        return type == PathComputationType.WATER ? state.m_60819_().m_76152_() == Fluids.f_76193_ : !state.m_60838_(level, pos);
    }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
    /** canBeReplaced: a replaceable block, unless the hand holds this block's own item. */
    public boolean m_6864_(BlockState state, BlockPlaceContext ctx) { return f_60439_.replaceable && (ctx.m_43722_().m_41619_() || !ctx.m_43722_().m_150930_(m_5456_())); }
    public abstract Item m_5456_();
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return !state.m_60838_(level, pos) && state.m_60819_().m_76178_(); }
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) { return 0; }

    public abstract static class BlockStateBase {
        private final Block owner;
        private final StateDefinition<Block, BlockState> definition;
        private final List<Comparable<?>> values;

        protected BlockStateBase(Block owner, StateDefinition<Block, BlockState> definition, List<Comparable<?>> values) { this.owner = owner; this.definition = definition; this.values = values; }

        private BlockState self() { return (BlockState) this; }
        public Block m_60734_() { return owner; }
        public boolean m_60713_(Block b) { return owner == b; }
        public boolean m_204336_(TagKey<Block> tag) { return tag.contains(owner); }
        public boolean m_60795_() { return owner.f_60439_.isAir; }
        public boolean m_61138_(Property<?> p) { return definition.indexOf(p) >= 0; }
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T m_61143_(Property<T> p) {
            int i = definition.indexOf(p);
            if (i < 0) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
            return (T) values.get(i);
        }
        public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
            int i = definition.indexOf(p);
            if (i < 0) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner);
            if (!p.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + owner + ", it is not an allowed value");
            List<Comparable<?>> n = new ArrayList<>(values);
            n.set(i, value);
            return definition.with(n);
        }
        public <T extends Comparable<T>> BlockState m_61122_(Property<T> p) {
            List<T> all = new ArrayList<>(p.m_6908_());
            return m_61124_(p, all.get((all.indexOf(m_61143_(p)) + 1) % all.size()));
        }

        public FluidState m_60819_() { return owner.m_5888_(self()); }
        public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(self(), level, pos); }
        public BlockState m_60728_(Direction d, BlockState n, LevelAccessor level, BlockPos pos, BlockPos nPos) { return owner.m_7417_(self(), d, n, level, pos, nPos); }
        public void m_60690_(Level level, BlockPos pos, Block block, BlockPos from, boolean moving) { owner.m_6861_(self(), level, pos, block, from, moving); }
        public void m_60696_(Level level, BlockPos pos, BlockState old, boolean moving) { owner.m_6807_(self(), level, pos, old, moving); }
        public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { owner.m_6810_(self(), level, pos, newState, moving); }
        public void m_222963_(ServerLevel level, BlockPos pos, RandomSource r) { owner.m_213897_(self(), level, pos, r); }
        public void m_222972_(ServerLevel level, BlockPos pos, RandomSource r) { owner.m_213898_(self(), level, pos, r); }
        public boolean m_60823_() { return owner.m_6724_(self()); }
        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.m_6227_(self(), level, hit.m_82425_(), player, hand, hit); }
        public void m_60669_(Level level, BlockState state, BlockHitResult hit, Projectile p) { owner.m_5581_(level, state, hit, p); }
        public void m_60682_(Level level, BlockPos pos, Entity e) { owner.m_7892_(self(), level, pos, e); }
        public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext ctx) { return owner.m_5940_(self(), level, pos, ctx); }
        public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60651_(level, pos, CollisionContext.m_82749_()); }
        public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext ctx) { return owner.m_5939_(self(), level, pos, ctx); }
        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return m_60742_(level, pos, CollisionContext.m_82749_()); }
        public RenderShape m_60799_() { return owner.m_7514_(self()); }
        public boolean m_60629_(BlockPlaceContext ctx) { return owner.m_6864_(self(), ctx); }
        public boolean m_60631_(BlockGetter level, BlockPos pos) { return owner.m_7420_(self(), level, pos); }
        public int m_60791_() { return owner.f_60439_.lightEmission.applyAsInt(self()); }
        public int m_60746_(BlockGetter level, BlockPos pos, Direction d) { return owner.m_6378_(self(), level, pos, d); }
        /** isValidSpawn: a full block that is not too bright. */
        public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) { return isFull(m_60812_(level, pos)) && m_60791_() < 14; }
        public boolean m_60838_(BlockGetter level, BlockPos pos) { return owner.f_60439_.canOcclude && isFull(m_60808_(level, pos)); }
        /** isSolid: a collision box covering most of the block. */
        public boolean m_280296_() {
            VoxelShape s = m_60812_(null, BlockPos.f_121853_);
            if (s.m_83281_()) return false;
            AABB b = s.m_83215_();
            return (b.f_82291_ - b.f_82288_ + b.f_82292_ - b.f_82289_ + b.f_82293_ - b.f_82290_) / 3 >= 0.7291666666666666 || b.f_82292_ - b.f_82289_ >= 1.0;
        }
        private static boolean isFull(VoxelShape s) { return s.m_83299_().stream().anyMatch(b -> b.f_82288_ <= 0 && b.f_82289_ <= 0 && b.f_82290_ <= 0 && b.f_82291_ >= 1 && b.f_82292_ >= 1 && b.f_82293_ >= 1); }

        @Nullable public BlockState getToolModifiedState(UseOnContext ctx, ToolAction action, boolean simulate) { return owner.getToolModifiedState(self(), ctx, action, simulate); }

        @Override public String toString() {
            StringBuilder sb = new StringBuilder("Block{" + owner.registryName() + "}");
            List<Property<?>> ps = definition.m_61092_();
            if (!ps.isEmpty()) { sb.append('['); for (int i = 0; i < ps.size(); i++) sb.append(i > 0 ? "," : "").append(ps.get(i).m_61708_()).append('=').append(values.get(i)); sb.append(']'); }
            return sb.toString();
        }
    }

    public static class Properties implements Cloneable {
        boolean hasCollision = true, isRandomlyTicking, canOcclude = true, isAir, replaceable;
        ToIntFunction<BlockState> lightEmission = s -> 0;

        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour b) {
            try { return (Properties) b.f_60439_.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
        }
        /**
         * The argument is ignored and nothing is recorded, as with the sound, strength and
         * push-reaction setters below, whereas Minecraft stores each of them on the properties.
         */
        public Properties m_284180_(MapColor c) { return this; }
        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60918_(SoundType s) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> f) { lightEmission = f; return this; }
        public Properties m_60978_(float f) { return this; }
        /**
         * Returns the properties unchanged, unlike Minecraft's version of this builder call.
         */
        public Properties m_60966_() { return this; }
        public Properties m_60977_() { isRandomlyTicking = true; return this; }
        public Properties m_60996_() { isAir = true; return this; }
        public Properties m_278166_(PushReaction r) { return this; }
        public Properties m_278183_() { replaceable = true; return this; }
    }
}
