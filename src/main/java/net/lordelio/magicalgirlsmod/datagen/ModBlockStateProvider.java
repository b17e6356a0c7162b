/*
 * Generates the blockstate, block model and item model files for the mod's two blocks during data
 * generation. registerStatesAndModels is the hook the Forge provider calls, and it sends each
 * block through blockWithItem, which pairs a model with one texture on all faces with an item
 * model that reuses that block model.
 */
package net.lordelio.magicalgirlsmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.lordelio.magicalgirlsmod.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "magicalgirlsmod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.ANGELHEART_BLOCK);
        blockWithItem(ModBlocks.ANGELHEART_ORE);

    }

    /**
     * Calls get() twice on the same registry object, so the block must already be registered. The
     * block's own id decides the blockstate, model and texture paths.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
