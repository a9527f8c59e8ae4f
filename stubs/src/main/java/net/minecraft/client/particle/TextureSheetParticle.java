// Stand-in for Minecraft (a quad particle showing one sprite of a sprite set)
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
    }

    /** pickSprite: nothing is drawn here, so no sprite is kept. */
    protected void m_108335_(SpriteSet sprites) {}
}
