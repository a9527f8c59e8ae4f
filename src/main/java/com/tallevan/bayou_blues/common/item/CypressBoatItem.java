package com.tallevan.bayou_blues.common.item;

import com.tallevan.bayou_blues.common.entity.CypressBoatEntity;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class CypressBoatItem extends Item 
{
    /**
     * One filter shared by every use. An entity must pass both checks to count as blocking
     * placement.
     */
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);

    public CypressBoatItem(Properties properties) 
    {
        super(properties);
    }

    /**
     * Places a cypress boat at the targeted block unless an entity blocks the view or the boat would
     * collide. Outside creative mode, the held stack shrinks by one.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) 
    {
        ItemStack heldItem = player.m_21120_(hand);
        HitResult rayTrace = m_41435_(level, player, ClipContext.Fluid.ANY);
        
        // With no target, the stack comes back unchanged with a pass result.
        if (rayTrace.m_6662_() == HitResult.Type.MISS) 
        {
            return InteractionResultHolder.m_19098_(heldItem);
        }
        
        else 
        {
            Vec3 viewVector = player.m_20252_(1.0F);
            // Candidates come from the player's box pushed 5.0 along the view vector and then
            // grown by 1.0, so only entities near the line of sight are checked.
            List<Entity> list = level.m_6249_(player, player.m_20191_().m_82369_(viewVector.m_82490_(5.0D)).m_82400_(1.0D), ENTITY_PREDICATE);

            for (int i = 0; i < list.size(); ++i) 
            {
                Entity entityHit = list.get(i);
                AABB axisalignedbb = entityHit.m_20191_().m_82400_(entityHit.m_6143_());

                // Any candidate whose box, grown by its own pick radius, contains the player's eye
                // position cancels placement.
                if (axisalignedbb.m_82390_(player.m_146892_())) 
                {
                    return InteractionResultHolder.m_19098_(heldItem);
                }
            }

            // Only block hits place a boat; every other hit type falls through to a pass result.
            if (rayTrace.m_6662_() == HitResult.Type.BLOCK) 
            {
                // The boat sits at the exact hit point, not at the block's centre.
                CypressBoatEntity boat = new CypressBoatEntity(level, rayTrace.m_82450_().f_82479_, rayTrace.m_82450_().f_82480_, rayTrace.m_82450_().f_82481_);
                boat.m_146922_(player.m_146908_());

                // On collision nothing is spawned, consumed or counted as used.
                if (!level.m_45756_(boat, boat.m_20191_())) 
                {
                    return InteractionResultHolder.m_19100_(heldItem);
                }

                // Spawning, the game event and the shrink happen only on the server; the
                // stat and the result run on both sides.
                if (!level.f_46443_) 
                {
                    level.m_7967_(boat);
                    level.m_220400_(player, GameEvent.f_157810_, rayTrace.m_82450_());
                    if (!player.m_150110_().f_35937_) 
                    {
                        heldItem.m_41774_(1);
                    }
                }

                player.m_36246_(Stats.f_12982_.m_12902_(this));
                // The client-side flag makes the result differ between the two sides.
                return InteractionResultHolder.m_19092_(heldItem, level.m_5776_());
            }
            
            else 
            {
                return InteractionResultHolder.m_19098_(heldItem);
            }
        }
    }
}
