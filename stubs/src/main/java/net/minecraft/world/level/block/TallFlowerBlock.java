// Stand-in for Minecraft (TallFlowerBlock: a two-block flower)
package net.minecraft.world.level.block;

public class TallFlowerBlock extends DoublePlantBlock {
    public TallFlowerBlock(Properties p) { super(p); }
}
