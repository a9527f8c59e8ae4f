// Stand-in for Forge (ForgeSpawnEggItem): a spawn egg whose entity type comes from a supplier.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    /**
     * Both colours are ignored here; Forge hands them to SpawnEggItem for tinting.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(props);
        this.type = type;
    }

    public EntityType<?> getType() { return type.get(); }

    /** Spawns the entity on the clicked face and uses up one egg outside creative. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        if (level.f_46443_) return InteractionResult.SUCCESS;
        // Unlike Minecraft's spawn egg, a click on a spawner does not set its mob.
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        Entity entity = getType().m_20615_(level);
        if (entity == null) return InteractionResult.FAIL;
        entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
        level.m_7967_(entity);
        Player player = context.m_43723_();
        if (player == null || !player.f_36077_.f_35937_) context.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
