/*
 * Builds placement modifier lists for ores in a fixed order: a frequency modifier, a random spread
 * within the chunk, the caller's height range, then a biome check. The two wrappers differ only in
 * whether frequency is a fixed count or a rarity.
 */
package net.lordelio.magicalgirlsmod.worldgen;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModOrePlacement {
    public static List<PlacementModifier> orePlacement(PlacementModifier pCount, PlacementModifier pHeightRange){
        // Order matters here. The first modifier fixes how many positions go on, spread and height
        // then act on each one, and the biome filter drops positions last.
        return List.of(pCount, InSquarePlacement.m_191715_(), pHeightRange, BiomeFilter.m_191561_());
    }

    public static List<PlacementModifier> commonOrePlacement(int pCount, PlacementModifier pHeightRange) {
        return orePlacement(CountPlacement.m_191628_(pCount), pHeightRange);
    }

    /**
     * pChance is a one-in-N rarity, so 4 gives one attempt per four runs on average. By contrast,
     * pCount fixes the number of attempts on every run.
     */
    public static List<PlacementModifier> rareOrePlacement(int pChance, PlacementModifier pHeightRange) {
        return orePlacement(RarityFilter.m_191900_(pChance), pHeightRange);
    }
}
