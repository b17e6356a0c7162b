/*
 * Builds the mod's one placed feature during the data run's bootstrap. It takes a reference to the
 * configured angelheart ore by its key, pairs it with the placement from ModOrePlacement, and
 * stores the result under a key in this mod's namespace.
 */
package net.lordelio.magicalgirlsmod.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModPlacedFeatures {
    /**
     * ModBiomeModifiers adds the feature by this key.
     */
    public static final ResourceKey<PlacedFeature> ANGELHEART_ORE_PLACED_KEY = registerKey("angelheart_ore_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // The ore is referenced only by key, so ModConfiguredFeatures must register
        // OVERWORLD_ANGELHEART_ORE_KEY for the reference to resolve.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // Four veins a chunk, between the bottom of the world and y 32.
        context.m_255272_(ANGELHEART_ORE_PLACED_KEY, new PlacedFeature(
                configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_ANGELHEART_ORE_KEY),
                ModOrePlacement.commonOrePlacement(4,
                        HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(32)))));
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        // registerKey("angelheart_ore_placed") yields magicalgirlsmod:angelheart_ore_placed, the
        // name the biome modifier file points to.
        return ResourceKey.m_135785_(Registries.f_256988_, ResourceLocation.m_214293_("magicalgirlsmod", name));
    }
}
