// Stand-in for Minecraft (PressurePlateBlock of a block set type; no behaviour is called on it here)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(Sensitivity sensitivity, Properties p, BlockSetType type) { super(p.m_60910_()); }

    public enum Sensitivity { EVERYTHING }
}
