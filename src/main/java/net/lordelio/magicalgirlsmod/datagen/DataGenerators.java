/*
 * Registers six providers with the data generator when the data run's gather event reaches the mod
 * bus. All of them write into the same pack output. Three of them get the event's existing-file
 * helper, and the tag generator and the data-pack provider share its lookup future.
 */
package net.lordelio.magicalgirlsmod.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.lordelio.magicalgirlsmod.datagen.loot.ModBlockLootTables;
import net.lordelio.magicalgirlsmod.worldgen.ModBiomeModifiers;
import net.lordelio.magicalgirlsmod.worldgen.ModConfiguredFeatures;
import net.lordelio.magicalgirlsmod.worldgen.ModPlacedFeatures;

/**
 * Hands the mod's providers to the data run.
 */
@Mod.EventBusSubscriber(modid = "magicalgirlsmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(true, new ModRecipeProvider(packOutput));
        // Set.of() requires no extra tables, and the single entry makes a new ModBlockLootTables
        // under the block loot context, so this provider writes only block tables.
        generator.addProvider(true, new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK))));
        generator.addProvider(true, new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(true, new ModItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(true, new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        // Each bootstrap fills the registry it is paired with. The placed features name configured
        // ones by key, and the biome modifiers name placed ones. The mod-id set limits what is
        // written to this namespace.
        generator.addProvider(true, new DatapackBuiltinEntriesProvider(packOutput, lookupProvider,
                new RegistrySetBuilder()
                        .add(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
                        .add(Registries.f_256988_, ModPlacedFeatures::bootstrap)
                        .add(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap),
                Set.of("magicalgirlsmod")));
    }
}
