// Stand-in for Minecraft (a client particle: position, motion, age; no rendering or collision)
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected double f_107212_, f_107213_, f_107214_;
    protected double f_107215_, f_107216_, f_107217_;
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected float f_107231_, f_107204_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
        this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
    }

    /** The given motion, jittered by up to 0.4 on each axis. */
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        this.f_107215_ = xd + (f_107223_.m_188500_() * 2.0D - 1.0D) * 0.4D;
        this.f_107216_ = yd + (f_107223_.m_188500_() * 2.0D - 1.0D) * 0.4D;
        this.f_107217_ = zd + (f_107223_.m_188500_() * 2.0D - 1.0D) * 0.4D;
    }

    /** Ages; within its lifetime gravity pulls, it moves and air drag slows it. */
    public void m_5989_() {
        if (this.f_107224_++ >= this.f_107225_) return;
        this.f_107216_ -= 0.04D * this.f_107226_;
        this.f_107212_ += this.f_107215_;
        this.f_107213_ += this.f_107216_;
        this.f_107214_ += this.f_107217_;
        this.f_107215_ *= 0.98D;
        this.f_107216_ *= 0.98D;
        this.f_107217_ *= 0.98D;
    }

    public abstract ParticleRenderType m_7556_();
}
