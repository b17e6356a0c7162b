// Stand-in for the game's RarityFilter: keeps a position once in so many chunks on average.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
    private RarityFilter(int chance) {
        super("rarity_filter");
        json.addProperty("chance", chance);
    }

    public static RarityFilter m_191900_(int chance) {
        return new RarityFilter(chance);
    }
}
