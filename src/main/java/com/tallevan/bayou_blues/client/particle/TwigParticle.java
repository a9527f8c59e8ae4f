package com.tallevan.bayou_blues.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A small twig thrown off burning kindling: it keeps the push it was spawned with, falls under
 * gravity and spins until it expires. Each twig picks one sprite of the set at random.
 */
public class TwigParticle extends TextureSheetParticle {
    private final float spin;

    protected TwigParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        // The base constructor jitters the velocity; the spawner's push is kept as given.
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
        this.f_107226_ = 0.6F;
        this.f_107225_ = 20 + this.f_107223_.m_188503_(20);
        this.f_107663_ *= 0.75F;
        this.f_107231_ = this.f_107223_.m_188501_() * (float) (Math.PI * 2);
        this.f_107204_ = this.f_107231_;
        this.spin = (this.f_107223_.m_188501_() - 0.5F) * 0.3F;
        this.m_108335_(sprites);
    }

    @Override
    public void m_5989_() {
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.spin;
        super.m_5989_();
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /** The provider registered for the twig particle type, holding the type's sprite set. */
    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Factory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new TwigParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
