// Stand-in for the game's CountPlacement: tries the feature a number of times per chunk.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    private CountPlacement(int count) {
        super("count");
        json.addProperty("count", count);
    }

    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }
}
