// Stand-in for the game's SetItemCountFunction: sets the dropped count from a number provider.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.util.JsonWritable;

public class SetItemCountFunction {
    public static JsonWritable m_165412_(JsonWritable count) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:set_count");
            json.add("count", count.toJson());
            json.addProperty("add", false);
            return json;
        };
    }
}
