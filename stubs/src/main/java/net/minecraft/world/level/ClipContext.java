// Stand-in for Minecraft (ClipContext: a ray with the block shape and fluids it should hit)
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.*;

public class ClipContext {
    private final Vec3 from, to;
    private final Block block;
    private final CollisionContext collision;

    /**
     * Ignores fluid: this stub's clip hits every fluid, where Minecraft uses it to pick which
     * fluids count.
     */
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
        this.from = from; this.to = to; this.block = block;
        this.collision = entity == null ? CollisionContext.m_82749_() : CollisionContext.m_82750_(entity);
    }

    public Vec3 m_45702_() { return from; }
    public Vec3 m_45693_() { return to; }
    public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) {
        return block == Block.COLLIDER ? state.m_60742_(level, pos, collision) : state.m_60651_(level, pos, collision);
    }

    public enum Block { COLLIDER, OUTLINE }
    public enum Fluid { SOURCE_ONLY, ANY }
}
