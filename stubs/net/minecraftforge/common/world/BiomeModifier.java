// Stand-in for Forge's BiomeModifier: a data-pack entry that changes biomes.
package net.minecraftforge.common.world;

import net.minecraft.util.JsonWritable;

public interface BiomeModifier extends JsonWritable {
}
