// Stand-in for the game's RuleTest: a test of which blocks a feature may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.JsonWritable;

public abstract class RuleTest implements JsonWritable {
}
