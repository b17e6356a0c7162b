/*
 * Declares block tag memberships for the mod's two blocks at data generation time, under the mod's
 * namespace. The overridden method is the hook the tags provider calls with a registry lookup.
 * Each chained call picks one constant from BlockTags and adds one block to it, and both blocks
 * end up in the same two tags.
 */
package net.lordelio.magicalgirlsmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.lordelio.magicalgirlsmod.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "magicalgirlsmod", existingFileHelper);
    }

    /**
     * pProvider goes unused here. Every membership is a fixed block reference resolved through
     * get(), so these blocks must be registered before this method runs.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        this.m_206424_(BlockTags.f_144285_)
                .m_255245_(ModBlocks.ANGELHEART_BLOCK.get());

        this.m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.ANGELHEART_BLOCK.get());
        // The ore gets the same two tags as the block, listed in the opposite order. Asking for a
        // tag a second time adds to its existing builder, so the earlier block entry stays.
        this.m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.ANGELHEART_ORE.get());
        this.m_206424_(BlockTags.f_144285_)
                .m_255245_(ModBlocks.ANGELHEART_ORE.get());
    }
}
