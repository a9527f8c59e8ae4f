// Stand-in for Minecraft (MultiBufferSource: the vertex buffers drawing goes into; no rendering here)
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
