// Stand-in for the game's LootItem: a loot entry that drops an item, with the functions applied to it.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.JsonWritable;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
    public static Builder m_79579_(ItemLike item) {
        return new Builder(item.asItem());
    }

    public static class Builder implements JsonWritable {
        private final Item item;
        private final JsonArray functions = new JsonArray();

        private Builder(Item item) {
            this.item = item;
        }

        /**
         * Each function is turned into JSON as soon as it is added, and only the JSON is kept; the
         * game's builder keeps the function builders themselves.
         */
        public Builder m_79078_(JsonWritable function) {
            functions.add(function.toJson());
            return this;
        }

        @Override
        public JsonElement toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", ForgeRegistries.ITEMS.getKey(item).toString());
            if (!functions.isEmpty()) {
                json.add("functions", functions);
            }
            return json;
        }
    }
}
