// Stand-in for Minecraft (DispenserBlock: facing, and the item -> dispense behaviour registry)
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DispenserBlock extends Block {
    public static final DirectionProperty f_52659_ = BlockStateProperties.f_61372_;
    public static final BooleanProperty f_52660_ = BlockStateProperties.f_61360_;
    /**
     * A plain HashMap gives null for an item with no behaviour, while Minecraft's map defaults to
     * dropping the item.
     */
    public static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>();

    public DispenserBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_52659_, Direction.NORTH).m_61124_(f_52660_, false)); }

    /** registerBehavior */
    public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) { f_52661_.put(item.m_5456_(), behavior); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_52659_, f_52660_); }
}
