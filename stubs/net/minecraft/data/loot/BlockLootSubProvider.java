// Stand-in for the game's BlockLootSubProvider: the loot table of each block, and the helpers that build them.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<Block, LootTable.Builder> map = new HashMap<>();

    /**
     * enabledFeatures is ignored here, so no known block is ever skipped; the game's class keeps
     * its feature flags and skips disabled blocks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<ResourceLocation> enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    /** Every known block must have a table, or the run stops naming the block. */
    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            ResourceLocation table = new ResourceLocation(id.getNamespace(), "blocks/" + id.m_135815_());
            // Tables are keyed by block here. Unlike the game's class, blocks without a loot table
            // are not skipped, and tables left over for unknown blocks go unreported.
            if (!map.containsKey(block)) {
                throw new IllegalStateException("Missing loot table '" + table + "' for '" + id + "'");
            }
            output.accept(table, map.get(block));
        }
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        map.put(block, factory.apply(block));
    }

    /** The block drops itself, unless an explosion destroys it. */
    protected void m_245724_(Block block) {
        JsonArray conditions = new JsonArray();
        if (!explosionResistant.contains(block.asItem())) {
            conditions.add(condition("minecraft:survives_explosion"));
        }
        m_246481_(block, b -> LootTable.lootTable().withPool(pool(LootItem.m_79579_(b).toJson(), conditions)));
    }

    /** With a silk-touch tool the block drops itself; otherwise the given entry drops. */
    protected static LootTable.Builder m_247502_(Block block, LootItem.Builder entry) {
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantment", Enchantments.SILK_TOUCH.id().toString());
        enchantment.add("levels", levels);
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicate = new JsonObject();
        predicate.add("enchantments", enchantments);
        JsonObject silkTouch = condition("minecraft:match_tool");
        silkTouch.add("predicate", predicate);
        JsonArray conditions = new JsonArray();
        conditions.add(silkTouch);
        JsonObject self = LootItem.m_79579_(block).toJson().getAsJsonObject();
        self.add("conditions", conditions);

        JsonArray children = new JsonArray();
        children.add(self);
        children.add(entry.toJson());
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return LootTable.lootTable().withPool(pool(alternatives, new JsonArray()));
    }

    /** Each item dropped may be lost to an explosion, in proportion to its power. */
    protected LootItem.Builder m_246108_(ItemLike item, LootItem.Builder entry) {
        return explosionResistant.contains(item.asItem()) ? entry : entry.m_79078_(() -> {
            JsonObject function = new JsonObject();
            function.addProperty("function", "minecraft:explosion_decay");
            return function;
        });
    }

    private static JsonObject condition(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", type);
        return json;
    }

    private static JsonObject pool(JsonElement entry, JsonArray conditions) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        pool.add("entries", entries);
        if (!conditions.isEmpty()) {
            pool.add("conditions", conditions);
        }
        return pool;
    }
}
