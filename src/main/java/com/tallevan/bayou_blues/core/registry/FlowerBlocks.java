/*
 * Owns the block and item deferred registers for the flower content. Helper classes such as
 * CoffeeBlocks fill its public holder fields through createBlock when registerAll runs, and that
 * has to happen before the registers fire. get looks entries up by name, and registerFlowerPots
 * links the potted blocks to the vanilla empty pot once the blocks exist.
 */
package com.tallevan.bayou_blues.core.registry;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlowerBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bayou_blues");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bayou_blues");

    public static RegistryObject<Block> JACARANDA_CHEST;
    public static RegistryObject<Block> JACARANDA_TRAPPED_CHEST;
    public static RegistryObject<Block> REDBUD_CHEST;
    public static RegistryObject<Block> REDBUD_TRAPPED_CHEST;
    public static RegistryObject<Block> JACARANDA_BEEHIVE;
    public static RegistryObject<Block> REDBUD_BEEHIVE;
    public static RegistryObject<Block> LAVENDER;
    public static RegistryObject<Block> TALL_LAVENDER;
    public static RegistryObject<Block> TALL_MARIGOLD;
    public static RegistryObject<Block> COFFEE_SHRUB;
    
    /**
     * COFFEE_SHRUB, for one, stays null until CoffeeBlocks.register runs here, and the same holds
     * for any holder field a group assigns.
     */
    public static void registerAll() {
        FlowerWoodBlocks.register();
        FlowerCompatBlocks.register();
        FlowerPlantBlocks.register();
        CoffeeBlocks.register();
    }

    /**
     * The item supplier calls toReturn.get(), which works because items register after blocks. The
     * block item shares the block's name.
     */
    public static RegistryObject<Block> createBlock(String name, Supplier<? extends Block> blockSupplier) {
        RegistryObject<Block> toReturn = BLOCKS.register(name, blockSupplier);
        ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Use this for blocks that need no inventory item.
     */
    public static RegistryObject<Block> createBlockNoItem(String name, Supplier<? extends Block> blockSupplier) {
        return BLOCKS.register(name, blockSupplier);
    }

    /**
     * This is a linear scan that compares only the path of each id, so "lavender" matches
     * bayou_blues:lavender. The first match wins, and an unknown name throws instead of returning
     * null.
     */
    public static RegistryObject<Block> get(String name) {
        for (RegistryObject<Block> e : BLOCKS.getEntries())
            if (e.getId().m_135815_().equals(name))
                return e;
        throw new IllegalStateException("Unknown flower block: " + name);
    }

    // Registers every potted plant of this mod with the vanilla empty flower pot
    public static void registerFlowerPots() {
        for (RegistryObject<Block> block : FlowerBlocks.BLOCKS.getEntries()) {
            if (!(block.get() instanceof FlowerPotBlock flowerPot)) {
                continue;
            }
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(flowerPot.m_53560_())), block);
        }
    }

}
