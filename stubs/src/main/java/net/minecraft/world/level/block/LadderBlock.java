// Stand-in for Minecraft (LadderBlock; no behaviour is called on it here)
package net.minecraft.world.level.block;

public class LadderBlock extends Block {
    public LadderBlock(Properties p) { super(p); }
}
