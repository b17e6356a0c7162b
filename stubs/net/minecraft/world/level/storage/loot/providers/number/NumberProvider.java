// Stand-in for the game's NumberProvider: a number rolled when loot is made.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.JsonWritable;

public interface NumberProvider extends JsonWritable {
}
