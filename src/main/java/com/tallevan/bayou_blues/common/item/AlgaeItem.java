package com.tallevan.bayou_blues.common.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A tab insert block item subclass that ignores using the item on a block and instead places the
 * block above the targeted fluid source when the item itself is used.
 */
public class AlgaeItem extends TabInsertBlockItem
{
	public AlgaeItem(Block blockIn, Properties properties) 
	{
		super(Blocks.f_152475_.m_5456_(), blockIn, properties);
	}
	
	/**
	 * Always PASS, so using this item on a block does nothing here; placement goes only through
	 * m_7203_.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) 
    {
        return InteractionResult.PASS;
    }
	
	@Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) 
    {
        BlockHitResult blockHit = m_41435_(worldIn, playerIn, ClipContext.Fluid.SOURCE_ONLY);
        // The hit is moved to the block above the fluid source.
        BlockHitResult offsetBlockHit = blockHit.m_82430_(blockHit.m_82425_().m_7494_());
        // Calls super.m_6225_ directly, because this class's own override would just return PASS.
        InteractionResult result = super.m_6225_(new UseOnContext(playerIn, handIn, offsetBlockHit));
        return new InteractionResultHolder<>(result, playerIn.m_21120_(handIn));
    }
}
