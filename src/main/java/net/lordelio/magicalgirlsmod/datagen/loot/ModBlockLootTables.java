/*
 * Builds block loot tables for data generation. The overridden generate hook gives the plain block
 * a table through an inherited helper and builds the ore's table with createCopperLikeOreDrops.
 * getKnownBlocks lists every entry of the mod's block register, and the base class checks that
 * each listed block received a table. A block added to ModBlocks without a line here therefore
 * stops generation.
 */
package net.lordelio.magicalgirlsmod.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;
import net.lordelio.magicalgirlsmod.block.ModBlocks;
import net.lordelio.magicalgirlsmod.item.ModItems;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.ANGELHEART_BLOCK.get());

        // The lambda ignores its block argument and looks the ore up again. The item dropped is
        // the plain angelheart gem.
        this.m_246481_(ModBlocks.ANGELHEART_ORE.get(), block -> createCopperLikeOreDrops(ModBlocks.ANGELHEART_ORE.get(), ModItems.ANGELHEART.get()));

    }

    /**
     * Worked example: the base count is drawn uniformly from 2.0 to 5.0, and the bonus function
     * then adjusts it using the given enchantment constant. The result is passed together with the
     * block to the outer inherited helper.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block block, Item item) {
        return m_247502_(block, this.m_246108_(block, LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    /**
     * Returns a method reference to iterator, so each iteration streams the register's entries
     * afresh and calls get() on each. The blocks must already be registered.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries()
                .stream()
                .map(RegistryObject::get)::iterator;
    }
}
