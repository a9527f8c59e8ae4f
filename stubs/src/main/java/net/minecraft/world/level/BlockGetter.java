// Stand-in for Minecraft (BlockGetter: reads block states, fluids and block entities; ray clipping)
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);
    default FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    /**
     * Null by default here; Minecraft leaves it to each implementation.
     */
    @Nullable default BlockEntity m_7702_(BlockPos pos) { return null; }
    /** getMinBuildHeight */
    default int m_141937_() { return -64; }
    /** getMaxBuildHeight */
    default int m_151558_() { return 320; }
    /**
     * Build limits are fixed at the overworld's -64 and 320 here; Minecraft takes them from each
     * dimension.
     */
    default boolean m_151570_(BlockPos pos) { return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_(); }

    /** clip: the nearest block face (or fluid) the segment hits. */
    default BlockHitResult m_45547_(ClipContext ctx) {
        Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
        double best = 2;
        BlockPos hitPos = null;
        AABB hitBox = null;
        for (BlockPos p : BlockPos.m_121940_(at(from), at(to))) {
            BlockState state = m_8055_(p);
            for (AABB b : ctx.m_45694_(state, this, p).m_83216_(p.m_123341_(), p.m_123342_(), p.m_123343_()).m_83299_()) {
                double t = b.clipFraction(from, to);
                if (t >= 0 && t < best) { best = t; hitPos = p; hitBox = b; }
            }
            if (!m_6425_(p).m_76178_()) { // every fluid here is a source, so SOURCE_ONLY and ANY agree
                AABB b = new AABB(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 8 / 9.0, p.m_123343_() + 1);
                double t = b.clipFraction(from, to);
                if (t >= 0 && t < best) { best = t; hitPos = p; hitBox = b; }
            }
        }
        Vec3 d = to.m_82546_(from);
        // A miss always reports UP here; Minecraft reports the direction nearest the ray's
        // reverse.
        if (hitPos == null) return BlockHitResult.m_82426_(to, Direction.UP, at(to));
        Vec3 at = from.m_82549_(d.m_82490_(best));
        return new BlockHitResult(at, face(hitBox, at, d), hitPos, best == 0);
    }

    private static BlockPos at(Vec3 v) { return new BlockPos((int) Math.floor(v.f_82479_), (int) Math.floor(v.f_82480_), (int) Math.floor(v.f_82481_)); }

    private static Direction face(AABB b, Vec3 at, Vec3 d) {
        double e = 1e-7;
        if (Math.abs(at.f_82480_ - b.f_82292_) < e && d.f_82480_ < 0) return Direction.UP;
        if (Math.abs(at.f_82480_ - b.f_82289_) < e && d.f_82480_ > 0) return Direction.DOWN;
        if (Math.abs(at.f_82479_ - b.f_82291_) < e && d.f_82479_ < 0) return Direction.EAST;
        if (Math.abs(at.f_82479_ - b.f_82288_) < e && d.f_82479_ > 0) return Direction.WEST;
        if (Math.abs(at.f_82481_ - b.f_82293_) < e && d.f_82481_ < 0) return Direction.SOUTH;
        return Direction.NORTH;
    }
}
