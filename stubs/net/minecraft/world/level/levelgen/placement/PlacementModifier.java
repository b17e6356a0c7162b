// Stand-in for the game's PlacementModifier: one step that decides where a feature is placed, kept as the JSON it is written as.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.JsonWritable;

public abstract class PlacementModifier implements JsonWritable {
    protected final JsonObject json = new JsonObject();

    protected PlacementModifier(String type) {
        json.addProperty("type", "minecraft:" + type);
    }

    @Override
    public JsonElement toJson() {
        return json;
    }
}
