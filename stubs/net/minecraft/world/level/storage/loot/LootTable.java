// Stand-in for the game's LootTable: a table is built straight into the JSON it is written as.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        /** The table as written, of the kind the parameter set names (minecraft:block for block drops). */
        public JsonObject build(ResourceLocation paramSet) {
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.toString());
            json.add("pools", pools);
            return json;
        }
    }
}
