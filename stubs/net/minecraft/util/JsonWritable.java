// The stand-in's own: a value written into the data pack as JSON, where the game would use its codec.
package net.minecraft.util;

import com.google.gson.JsonElement;

public interface JsonWritable {
    JsonElement toJson();
}
