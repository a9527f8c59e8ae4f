// Stand-in for Minecraft (a registered kind of particle)
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
    /** overrideLimiter: shown even at lowered particle settings (no particle limiter here). */
    protected ParticleType(boolean overrideLimiter) {
    }
}
