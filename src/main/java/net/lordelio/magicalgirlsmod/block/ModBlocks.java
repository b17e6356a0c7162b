package net.lordelio.magicalgirlsmod.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lordelio.magicalgirlsmod.item.ModItems;

/**
 * Holds every block of the mod. Each block also gets a block item under the same name.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "magicalgirlsmod");

    // Both blocks are tagged needs_iron_tool, so they only drop when mined with such a tool.
    public static final RegistryObject<Block> ANGELHEART_BLOCK = registerBlock("angelheart_block",
            () -> new Block(Block.Properties.of().strength(5f).requiresCorrectToolForDrops()));
    public static final RegistryObject<Block> ANGELHEART_ORE = registerBlock("angelheart_ore",
            () -> new Block(Block.Properties.of().strength(3f).requiresCorrectToolForDrops()));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
