/*
 * Registers the two tree wood sets, jacaranda and redbud, and keeps a name-to-registry-object map
 * so other code can fetch any of these blocks by name. register() calls registerSet once per wood,
 * and each block name is built from the wood's name plus a fixed suffix or prefix. registerSet
 * registers each block through one of three helpers, create, createNoItem or createFuel. Every
 * helper puts the result into REGISTERED before returning, which is what get reads. The flowering
 * flag decides which of two extra sets is added: blue jacaranda blocks when it is false, and
 * flowering redbud blocks when it is true.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.block.FloweringLogBlock;
import com.tallevan.bayou_blues.common.block.FloweringWoodBlock;
import com.tallevan.bayou_blues.common.block.StrippablePillarBlock;
import com.tallevan.bayou_blues.common.block.trees.BlueJacarandaTree;
import com.tallevan.bayou_blues.common.block.trees.FloweringRedbudTree;
import com.tallevan.bayou_blues.common.block.trees.JacarandaTree;
import com.tallevan.bayou_blues.common.block.trees.RedbudTree;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public final class FlowerWoodBlocks {
    private FlowerWoodBlocks() {
    }

    /**
     * Filled only by the three helper methods during register(). Before register() runs the map is
     * empty, so get throws for every name.
     */
    private static final Map<String, RegistryObject<Block>> REGISTERED = new HashMap<>();

    /**
     * Returns the stored registry object, or throws IllegalStateException for a name that was
     * never registered. It never returns null.
     */
    public static RegistryObject<Block> get(String name) {
        RegistryObject<Block> block = REGISTERED.get(name);
        if (block == null) {
            throw new IllegalStateException("Unknown wood block: " + name);
        }
        return block;
    }

    /**
     * Jacaranda is passed flowering = false, which also pulls in the blue jacaranda blocks. Redbud
     * is passed true, which pulls in the flowering redbud blocks.
     */
    static void register() {
        registerSet("jacaranda", FlowerWoodTypes.JACARANDA, FlowerWoodTypes.JACARANDA_BLOCK_SET, new JacarandaTree(), false);
        registerSet("redbud", FlowerWoodTypes.REDBUD, FlowerWoodTypes.REDBUD_BLOCK_SET, new RedbudTree(), true);
    }

    /**
     * The stripped blocks, logs, wood and planks are kept in locals because later suppliers
     * capture them. For example, the redbud log is given strippedLog, and the stairs call
     * planks.get().
     */
    private static void registerSet(String wood, WoodType woodType, BlockSetType blockSet, AbstractTreeGrower treeGrower, boolean flowering) {
        // The stripped variants are registered before log and woodBlock because those two
        // suppliers capture the strippedLog and strippedWood registry objects.
        RegistryObject<Block> strippedLog = createFuel("stripped_" + wood + "_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_)), 300);
        RegistryObject<Block> strippedWood = createFuel("stripped_" + wood + "_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_)), 300);
        RegistryObject<Block> log = createFuel(wood + "_log", () -> new StrippablePillarBlock(strippedLog, BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)), 300);
        RegistryObject<Block> woodBlock = createFuel(wood + "_wood", () -> new StrippablePillarBlock(strippedWood, BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)), 300);
        RegistryObject<Block> planks = createFuel(wood + "_planks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)), 300);
        // Slabs burn for 150, half the 300 given to the other fuel blocks in this set.
        createFuel(wood + "_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)), 150);
        // planks.get() runs inside the supplier, so the planks block is only resolved when the
        // stairs block is built, not during this call.
        createFuel(wood + "_stairs", () -> new StairBlock(planks.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)), 300);
        createFuel(wood + "_fence", () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)), 300);
        createFuel(wood + "_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), woodType), 300);
        // From here on, blocks go through create rather than createFuel, so no burn time is set
        // for them here.
        create(wood + "_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), blockSet));
        create(wood + "_button", () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), blockSet, 30, true));
        create(wood + "_door", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_).m_60955_(), blockSet));
        create(wood + "_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_).m_60955_(), blockSet));
        create(wood + "_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
        create("budding_" + wood + "_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
        create("flowering_" + wood + "_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
        RegistryObject<Block> sapling = create(wood + "_sapling", () -> new SaplingBlock(treeGrower, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
        // The pot is built from sapling.get() inside its supplier, so it relies on the sapling
        // registered just above.
        createNoItem("potted_" + wood + "_sapling", () -> new FlowerPotBlock(sapling.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50277_)));
        /*
         * Blue jacaranda blocks, registered with the jacaranda set
         */
        if (!flowering) {
            // These names are fixed strings, not built from wood, so this branch is meant for the
            // one set registered with flowering false.
            create("blue_jacaranda_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
            create("budding_blue_jacaranda_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
            create("flowering_blue_jacaranda_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
            RegistryObject<Block> blueSapling = create("blue_jacaranda_sapling", () -> new SaplingBlock(new BlueJacarandaTree(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
            createNoItem("potted_blue_jacaranda_sapling", () -> new FlowerPotBlock(blueSapling.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50277_)));
        }
        /*
         * Redbud-specific blocks
         */
        if (flowering) {
            // Again the names are fixed to redbud. The flowering log and wood take both their
            // plain and stripped counterparts, which were captured earlier in this method.
            createFuel("flowering_redbud_log", () -> new FloweringLogBlock(log, strippedLog, BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)), 300);
            createFuel("flowering_redbud_wood", () -> new FloweringWoodBlock(woodBlock, strippedWood, BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)), 300);
            RegistryObject<Block> floweringSapling = create("flowering_redbud_sapling", () -> new SaplingBlock(new FloweringRedbudTree(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
            createNoItem("potted_flowering_redbud_sapling", () -> new FlowerPotBlock(floweringSapling.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_50277_)));
        }
    }

    /**
     * Registration is delegated to FlowerBlocks.createBlock, and the result is also recorded here
     * so get can find it by name.
     */
    private static RegistryObject<Block> create(String name, Supplier<? extends Block> supplier) {
        RegistryObject<Block> block = FlowerBlocks.createBlock(name, supplier);
        REGISTERED.put(name, block);
        return block;
    }

    /**
     * Same as create, but delegates to FlowerBlocks.createBlockNoItem. The potted saplings are the
     * only blocks registered this way.
     */
    private static RegistryObject<Block> createNoItem(String name, Supplier<? extends Block> supplier) {
        RegistryObject<Block> block = FlowerBlocks.createBlockNoItem(name, supplier);
        REGISTERED.put(name, block);
        return block;
    }

    /**
     * Registers the block and its BlockItem directly on FlowerBlocks.BLOCKS and FlowerBlocks.ITEMS
     * under the same name. The item supplier calls registryObject.get() only when the item itself
     * is constructed.
     */
    private static RegistryObject<Block> createFuel(String name, Supplier<? extends Block> supplier, int fuelTime) {
        RegistryObject<Block> registryObject = FlowerBlocks.BLOCKS.register(name, supplier);
        REGISTERED.put(name, registryObject);
        FlowerBlocks.ITEMS.register(name, () -> new BlockItem(registryObject.get(), new Item.Properties()) {
            // Returns fuelTime for every stack and recipe type, including a null recipe type. For
            // example, a jacaranda slab reports 150.
            public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
                return fuelTime;
            }
        });
        return registryObject;
    }
}
