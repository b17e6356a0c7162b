/*
 * Defines the configured angelheart ore feature. The key is created once, as a public constant
 * that other classes can reference. Bootstrap builds an ore configuration that swaps blocks
 * matching a stone tag for the ore block's default state. It then registers that configuration
 * under the key through the shared register helper.
 */
package net.lordelio.magicalgirlsmod.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.lordelio.magicalgirlsmod.block.ModBlocks;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_ANGELHEART_ORE_KEY = registerKey("angelheart_ore");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Blocks are replaced only if they belong to this tag, so every other block stays
        // untouched.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.f_144266_);

        // Each entry pairs a rule with the state that replaces matching blocks. Adding entries
        // lets one vein fill more than one kind of host block.
        List<OreConfiguration.TargetBlockState> overworldAngelheartOres =
                List.of(OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.ANGELHEART_ORE.get().m_49966_()));

        // Veins of up to 9 blocks
        register(context, OVERWORLD_ANGELHEART_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldAngelheartOres, 9));
    }

    /**
     * This helper is public, unlike the biome modifier helper, so other classes can build keys in
     * this registry with the same namespace.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, ResourceLocation.m_214293_("magicalgirlsmod", name));
    }

    /**
     * The generic bounds tie the configuration type to the feature type, so a mismatched feature
     * and configuration pair fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?,?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
