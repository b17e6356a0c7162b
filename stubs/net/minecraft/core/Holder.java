// Stand-in for the game's Holder (its Reference folded in): a reference to a registry entry, written as the entry's id.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.JsonWritable;

public record Holder<T>(ResourceKey<T> key) implements JsonWritable {
    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(key.location().toString());
    }
}
