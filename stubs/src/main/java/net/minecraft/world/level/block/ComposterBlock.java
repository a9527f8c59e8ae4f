// Stand-in for Minecraft (ComposterBlock: the table of compost chances)
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.ItemLike;

public class ComposterBlock extends Block {
    /** COMPOSTABLES: item -> chance that one use raises the compost level. */
    public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();

    public ComposterBlock(Properties p) { super(p); }
}
