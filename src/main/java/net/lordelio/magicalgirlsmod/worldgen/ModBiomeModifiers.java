/*
 * Declares one biome modifier key, then registers an add-features modifier under it during
 * bootstrap. The modifier attaches the placed angelheart ore feature to a tagged set of biomes.
 * The placed feature is fetched by ModPlacedFeatures.ANGELHEART_ORE_PLACED_KEY, so something must
 * be registered under that key for the holder to resolve.
 */
package net.lordelio.magicalgirlsmod.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_ANGELHEART_ORE = registerKey("add_angelheart_ore");

    /**
     * The two lookups come from the bootstrap context and hand back holders, which the modifier
     * stores in place of the features and biomes themselves.
     */
    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // Adds the angelheart ore to every overworld biome
        context.m_255272_(ADD_ANGELHEART_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.ANGELHEART_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    /**
     * The key is built in Forge's biome modifier registry under the magicalgirlsmod namespace.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS,
                new ResourceLocation("magicalgirlsmod", name));
    }
}
