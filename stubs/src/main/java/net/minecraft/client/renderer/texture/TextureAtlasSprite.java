// Stand-in for Minecraft (a sprite: no texture data)
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {}
