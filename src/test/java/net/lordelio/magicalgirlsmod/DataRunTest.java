package net.lordelio.magicalgirlsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.StandInLauncher;
import net.lordelio.magicalgirlsmod.block.ModBlocks;
import net.lordelio.magicalgirlsmod.datagen.loot.ModBlockLootTables;

class DataRunTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        StandInLauncher.load();
        StandInLauncher.data(out, new PrintStream(OutputStream.nullOutputStream()));
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static List<String> files(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(Files::isRegularFile).map(root::relativize).map(Path::toString).sorted().toList();
        }
    }

    @Test
    void writesTheRecipesAndTheirAdvancements() throws IOException {
        String recipes = "data/magicalgirlsmod/recipes/";
        assertEquals(57, files(out.resolve(recipes)).size());
        JsonObject axe = read(recipes + "purple_axe.json");
        assertEquals("[\"BB \",\"BS \",\" S \"]", axe.get("pattern").toString());
        assertEquals("{\"B\":{\"item\":\"magicalgirlsmod:purple_angelheart\"},\"S\":{\"item\":\"minecraft:stick\"}}",
                axe.get("key").toString());
        JsonObject step = read(recipes + "smelting/purple_to_blue.json");
        assertEquals("minecraft:smelting", step.get("type").getAsString());
        assertEquals("magicalgirlsmod:purple_angelheart", step.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals("magicalgirlsmod:blue_angelheart", step.get("result").getAsString());
        JsonObject blasting = read(recipes + "angelheart_from_blasting_angelheart_ore.json");
        assertEquals("minecraft:blasting", blasting.get("type").getAsString());
        assertEquals(100, blasting.get("cookingtime").getAsInt());
        assertEquals(9, read(recipes + "angelheart.json").getAsJsonObject("result").get("count").getAsInt());
        JsonObject unlock = read("data/magicalgirlsmod/advancements/recipes/tools/purple_axe.json");
        assertEquals("minecraft:inventory_changed",
                unlock.getAsJsonObject("criteria").getAsJsonObject("has_purple_angelheart").get("trigger").getAsString());
    }

    @Test
    void aSecondRunWritesTheSameFiles(@TempDir Path again) throws IOException {
        StandInLauncher.data(again, new PrintStream(OutputStream.nullOutputStream()));
        assertEquals(files(out), files(again));
        for (String file : files(out)) {
            assertEquals(Files.readString(out.resolve(file)), Files.readString(again.resolve(file)), file);
        }
    }

    @Test
    void writesItemModelsAndBlockStatesWhoseTexturesExist() throws IOException {
        String models = "assets/magicalgirlsmod/models/";
        assertEquals(54, files(out.resolve(models + "item")).size());
        assertEquals("minecraft:item/generated", read(models + "item/angelheart_helmet.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", read(models + "item/red_sword.json").get("parent").getAsString());
        assertEquals("magicalgirlsmod:block/angelheart_ore", read(models + "item/angelheart_ore.json").get("parent").getAsString());
        JsonObject state = read("assets/magicalgirlsmod/blockstates/angelheart_ore.json");
        String model = state.getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString();
        JsonObject block = read(models + model.replace("magicalgirlsmod:", "") + ".json");
        assertEquals("minecraft:block/cube_all", block.get("parent").getAsString());
        for (String file : files(out.resolve(models))) {
            JsonObject textures = read(models + file).getAsJsonObject("textures");
            if (textures != null) {
                for (String key : textures.keySet()) {
                    String texture = textures.get(key).getAsString().replace("magicalgirlsmod:", "");
                    assertNotNull(getClass().getResource("/assets/magicalgirlsmod/textures/" + texture + ".png"), texture);
                }
            }
        }
    }

    @Test
    void tagsBothBlocksAndGivesTheOreItsDrops() throws IOException {
        String both = "[\"magicalgirlsmod:angelheart_block\",\"magicalgirlsmod:angelheart_ore\"]";
        assertEquals(both, read("data/minecraft/tags/blocks/mineable/pickaxe.json").get("values").toString());
        assertEquals(both, read("data/minecraft/tags/blocks/needs_iron_tool.json").get("values").toString());

        JsonObject pool = read("data/magicalgirlsmod/loot_tables/blocks/angelheart_ore.json").getAsJsonArray("pools").get(0).getAsJsonObject();
        JsonArray children = pool.getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children");
        JsonObject silkTouch = children.get(0).getAsJsonObject();
        assertEquals("magicalgirlsmod:angelheart_ore", silkTouch.get("name").getAsString());
        assertTrue(silkTouch.get("conditions").toString().contains("minecraft:silk_touch"));
        JsonObject drop = children.get(1).getAsJsonObject();
        assertEquals("magicalgirlsmod:angelheart", drop.get("name").getAsString());
        assertEquals("[{\"function\":\"minecraft:set_count\",\"count\":{\"type\":\"minecraft:uniform\",\"min\":2.0,\"max\":5.0},\"add\":false},"
                + "{\"function\":\"minecraft:apply_bonus\",\"enchantment\":\"minecraft:fortune\",\"formula\":\"minecraft:ore_drops\"},"
                + "{\"function\":\"minecraft:explosion_decay\"}]", drop.get("functions").toString());
    }

    @Test
    void aKnownBlockWithoutLootTableStopsTheRun() {
        ModBlockLootTables tables = new ModBlockLootTables() {
            @Override
            protected void m_245660_() {
                m_245724_(ModBlocks.ANGELHEART_BLOCK.get());
            }
        };
        Exception error = assertThrows(IllegalStateException.class, () -> tables.generate((id, table) -> { }));
        assertTrue(error.getMessage().contains("magicalgirlsmod:angelheart_ore"), error.getMessage());
    }

    @Test
    void biomeModifierReachesThePlacedAndTheConfiguredOre() throws IOException {
        JsonObject modifier = read("data/magicalgirlsmod/forge/biome_modifier/add_angelheart_ore.json");
        assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
        assertEquals("underground_ores", modifier.get("step").getAsString());
        String placedId = modifier.get("features").getAsString();
        JsonObject placed = read("data/magicalgirlsmod/worldgen/placed_feature/" + placedId.replace("magicalgirlsmod:", "") + ".json");
        assertEquals(List.of("minecraft:count", "minecraft:in_square", "minecraft:height_range", "minecraft:biome"),
                placed.getAsJsonArray("placement").asList().stream().map(m -> m.getAsJsonObject().get("type").getAsString()).toList());
        String featureId = placed.get("feature").getAsString();
        JsonObject ore = read("data/magicalgirlsmod/worldgen/configured_feature/" + featureId.replace("magicalgirlsmod:", "") + ".json");
        assertEquals("minecraft:ore", ore.get("type").getAsString());
        assertEquals(9, ore.getAsJsonObject("config").get("size").getAsInt());
        JsonObject target = ore.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
        assertEquals("minecraft:stone_ore_replaceables", target.getAsJsonObject("target").get("tag").getAsString());
        assertEquals("magicalgirlsmod:angelheart_ore", target.getAsJsonObject("state").get("Name").getAsString());
    }
}
