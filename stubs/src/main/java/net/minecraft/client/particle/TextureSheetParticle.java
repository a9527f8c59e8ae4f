// Stand-in for Minecraft (a quad particle showing one sprite of a sprite set)
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
    protected TextureAtlasSprite f_108321_;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
    }

    /** Takes a random sprite of the set. */
    protected void m_108335_(SpriteSet sprites) {
        this.f_108321_ = sprites.m_213979_(this.f_107223_);
    }
}
