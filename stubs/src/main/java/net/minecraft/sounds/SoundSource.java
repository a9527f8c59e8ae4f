// Stand-in for Minecraft (SoundSource: the volume categories)
package net.minecraft.sounds;

public enum SoundSource { MUSIC, BLOCKS, HOSTILE }
