// Stand-in for Minecraft (Level: a plain in-memory world of block states, block entities, entities and scheduled ticks)
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.CollisionContext;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    /**
     * Seeded with 0 so runs repeat; Minecraft's level random is not fixed.
     */
    public final RandomSource f_46441_ = RandomSource.m_216335_(0L);
    /** Stand-in world state, readable by hosts and tests. */
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    protected long gameTime;
    private final DamageSources damageSources = new DamageSources();

    public record ScheduledTick(BlockPos pos, Object type, long due) {}

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    private static BlockPos key(BlockPos p) { return new BlockPos(p.m_123341_(), p.m_123342_(), p.m_123343_()); }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(key(pos), Blocks.f_50016_.m_49966_()); }
    @Override public boolean m_7433_(BlockPos pos, Predicate<BlockState> test) { return test.test(m_8055_(pos)); }
    public boolean m_5776_() { return f_46443_; }
    @Override public Difficulty m_46791_() { return difficulty; }
    public DamageSources m_269111_() { return damageSources; }

    /** setBlock: flag 1 notifies neighbours (neighborChanged), flag 16 skips neighbour shape updates. */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }

    public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursion) {
        if (m_151570_(pos)) return false;
        pos = key(pos);
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        boolean moving = (flags & 64) != 0;
        if (!f_46443_) {
            old.m_60753_(this, pos, state, moving);
            state.m_60696_(this, pos, old, moving);
        }
        if (state.m_60734_() instanceof EntityBlock eb && m_8055_(pos) == state) {
            BlockEntity be = blockEntities.get(pos);
            if (be == null || !be.m_58903_().m_155262_(state)) {
                be = eb.m_142194_(pos, state);
                if (be != null) { be.m_142339_(this); blockEntities.put(pos, be); }
            } else be.m_155250_(state);
        }
        if ((flags & 1) != 0) m_46672_(pos, old.m_60734_());
        if ((flags & 16) == 0 && recursion > 0) {
            for (Direction d : Direction.values()) {
                BlockPos n = pos.m_121945_(d);
                BlockState ns = m_8055_(n), updated = ns.m_60728_(d.m_122424_(), m_8055_(pos), this, n, pos);
                if (updated != ns) {
                    // Removal here restarts the recursion budget at 512 and runs on the client
                    // too; Minecraft passes the remaining depth and skips it client-side.
                    if (updated.m_60795_()) m_46961_(n, (flags & 32) == 0);
                    else setBlock(n, updated, flags & ~33, recursion - 1);
                }
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (moving ? 64 : 0)); }

    /** destroyBlock: replaces the block with its fluid (or air), dropping the block's item when asked. */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        // Drops here ignore the block entity and no break effects play; Minecraft passes the block
        // entity and plays them.
        if (drop) Block.m_49950_(state, this, pos);
        return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
    }

    /** updateNeighborsAt: neighborChanged on the six neighbours. */
    public void m_46672_(BlockPos pos, Block from) {
        for (Direction d : Direction.values()) {
            BlockPos n = pos.m_121945_(d);
            // Visited in Direction order here, not Minecraft's west, east, down, up, north, south.
            m_8055_(n).m_60690_(this, n, from, pos, false);
        }
    }

    @Nullable @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(key(pos)); }
    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(key(pos));
        if (be != null) be.m_7651_();
    }

    /**
     * Duplicates are kept here; Minecraft ignores a tick already scheduled for the same position
     * and block.
     */
    @Override public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(key(pos), block, gameTime + delay)); }
    @Override public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(new ScheduledTick(key(pos), fluid, gameTime + delay)); }

    /** Stand-in host helper: advance one game tick, run the block ticks that are due (fluid ticks just expire) and the block entity tickers. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void tick() {
        gameTime++;
        List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick t : due) {
            BlockState s = m_8055_(t.pos());
            if (t.type() instanceof Block b && s.m_60713_(b) && this instanceof ServerLevel sl) s.m_222963_(sl, t.pos(), f_46441_);
        }
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockState s = m_8055_(be.m_58899_());
            BlockEntityTicker ticker = s.m_60734_() instanceof EntityBlock eb ? eb.m_142354_(this, s, be.m_58903_()) : null;
            if (ticker != null && !be.m_58901_()) ticker.m_155252_(this, be.m_58899_(), s, be);
        }
    }
    public void runScheduledTicks(int ticks) { for (int i = 0; i < ticks; i++) tick(); }

    public boolean m_7967_(Entity e) { entities.add(e); return true; }
    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> test) {
        return entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && test.test(e)).toList();
    }

    /** noCollision: no block collision box and no solid entity (one that can be collided with) overlaps the box. */
    public boolean m_45756_(@Nullable Entity entity, AABB box) {
        CollisionContext ctx = entity == null ? CollisionContext.m_82749_() : CollisionContext.m_82750_(entity);
        BlockPos a = new BlockPos((int) Math.floor(box.f_82288_), (int) Math.floor(box.f_82289_), (int) Math.floor(box.f_82290_));
        BlockPos b = new BlockPos((int) Math.floor(box.f_82291_), (int) Math.floor(box.f_82292_), (int) Math.floor(box.f_82293_));
        for (BlockPos p : BlockPos.m_121940_(a, b))
            for (AABB s : m_8055_(p).m_60742_(this, p, ctx).m_83216_(p.m_123341_(), p.m_123342_(), p.m_123343_()).m_83299_())
                if (s.m_82381_(box)) return false;
        return m_6249_(entity, box, Entity::m_5829_).isEmpty();
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
    /**
     * Does nothing here; Minecraft dispatches the event to listeners such as sculk sensors.
     */
    public void m_220400_(@Nullable Entity e, GameEvent event, Vec3 at) {}

    /** getMaxLocalRawBrightness: 15 under open sky, else block light falling off by one per step from emitting blocks. */
    @Override public int m_46803_(BlockPos pos) {
        int light = canSeeSky(pos) ? 15 : 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            // Block light here passes through every block and sky light stays 15 at any time of
            // day; Minecraft's light engine stops at opaque blocks and dims sky light at night.
            int d = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
            light = Math.max(light, e.getValue().m_60791_() - d);
        }
        return light;
    }
    private boolean canSeeSky(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_()
                && e.getKey().m_123342_() > pos.m_123342_() && !e.getValue().m_60631_(this, e.getKey()));
    }
}
