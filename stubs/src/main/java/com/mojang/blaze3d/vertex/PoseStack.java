// Stand-in for Minecraft (Blaze3D PoseStack: the transform stack drawing goes through; no rendering here)
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
