// Stand-in for the game's ApplyBonusCount: raises the dropped count by an enchantment's level.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.util.JsonWritable;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    /** The ore-drops formula, which fortune uses on vanilla ores. */
    public static JsonWritable m_79915_(Enchantment enchantment) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:apply_bonus");
            json.addProperty("enchantment", enchantment.id().toString());
            json.addProperty("formula", "minecraft:ore_drops");
            return json;
        };
    }
}
