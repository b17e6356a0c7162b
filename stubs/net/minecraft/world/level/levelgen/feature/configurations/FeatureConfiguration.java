// Stand-in for the game's FeatureConfiguration: the settings of a configured feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.JsonWritable;

public interface FeatureConfiguration extends JsonWritable {
}
