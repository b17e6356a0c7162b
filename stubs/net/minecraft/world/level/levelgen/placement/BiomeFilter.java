// Stand-in for the game's BiomeFilter: keeps positions in biomes that list the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super("biome");
    }

    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }
}
