// Stand-in for the game's BiomeTags: the biome tags the mod uses.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_215817_ = TagKey.create(Registries.f_256952_, new ResourceLocation("is_overworld"));
}
