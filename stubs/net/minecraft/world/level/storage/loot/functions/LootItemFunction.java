// Stand-in for the game's LootItemFunction: a function that changes the dropped stack, built as its JSON.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.util.JsonWritable;

public interface LootItemFunction {
    interface Builder extends JsonWritable {
    }
}
