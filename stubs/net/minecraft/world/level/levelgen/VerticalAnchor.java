// Stand-in for the game's VerticalAnchor: a height in the world.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.JsonWritable;

public record VerticalAnchor(int y) implements JsonWritable {
    public static VerticalAnchor absolute(int y) {
        return new VerticalAnchor(y);
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", y);
        return json;
    }
}
