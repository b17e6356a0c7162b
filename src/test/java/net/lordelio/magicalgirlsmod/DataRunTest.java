/*
 * Checks the mod's data run end to end. Before any test, the launcher loads the mod and writes the
 * whole generated pack once into a shared temporary folder. Each test then reads the written JSON
 * back with Gson and compares it with exact strings or counts. One test runs generation again into
 * a second folder to check that the output repeats, and one builds a loot sub-provider directly to
 * check that a missing table stops generation.
 */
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
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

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
        // Whatever the run prints to the given stream is discarded.
        StandInLauncher.data(out, new PrintStream(OutputStream.nullOutputStream()));
    }

    private static JsonObject read(String path) throws IOException {
        // Throws if the file is missing or its top level is not a JSON object, which fails the
        // calling test.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static List<String> files(Path root) throws IOException {
        // Files.walk keeps directories open until its stream is closed, hence the
        // try-with-resources.
        try (Stream<Path> files = Files.walk(root)) {
            // Paths are made relative to root and sorted, so listings of two different folders
            // compare as equal lists, for example smelting/purple_to_blue.json.
            return files.filter(Files::isRegularFile).map(root::relativize).map(Path::toString).sorted().toList();
        }
    }

    @Test
    void writesTheRecipesAndTheirAdvancements() throws IOException {
        String recipes = "data/magicalgirlsmod/recipes/";
        // 55 counts every file under recipes, including those in subfolders such as smelting,
        // because files walks the whole tree.
        assertEquals(55, files(out.resolve(recipes)).size());
        List<String> smeltingAngelheart = new ArrayList<>();
        for (String file : files(out.resolve(recipes))) {
            JsonObject recipe = read(recipes + file);
            // String.valueOf gives the element's compact JSON, and gives "null" for a recipe with
            // no ingredient field, so such recipes simply fail to match instead of throwing.
            if (recipe.get("type").getAsString().equals("minecraft:smelting")
                    && String.valueOf(recipe.get("ingredient")).equals("{\"item\":\"magicalgirlsmod:angelheart\"}")) {
                smeltingAngelheart.add(file);
            }
        }
        // Exactly one smelting recipe may take the plain angelheart, so a second one or a renamed
        // file fails here.
        assertEquals(List.of("smelting/angelheart_to_purple.json"), smeltingAngelheart);
        // Gson keeps fields in the order read from the file, so this exact string also fixes the
        // order in which the provider writes them.
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"pattern\":[\"BB \",\"BS \",\" S \"],\"key\":{\"B\":{\"item\":"
                + "\"magicalgirlsmod:purple_angelheart\"},\"S\":{\"item\":\"minecraft:stick\"}},\"result\":{\"item\":"
                + "\"magicalgirlsmod:purple_axe\",\"count\":1}}", read(recipes + "purple_axe.json").toString());
        assertEquals("{\"type\":\"minecraft:smelting\",\"ingredient\":{\"item\":\"magicalgirlsmod:purple_angelheart\"},\"result\":"
                + "\"magicalgirlsmod:blue_angelheart\",\"experience\":0.1,\"cookingtime\":200}",
                read(recipes + "smelting/purple_to_blue.json").toString());
        assertEquals("minecraft:blasting", read(recipes + "angelheart_from_blasting_angelheart_ore.json").get("type").getAsString());
        assertEquals(9, read(recipes + "angelheart.json").getAsJsonObject("result").get("count").getAsInt());
        assertTrue(read("data/magicalgirlsmod/advancements/recipes/tools/purple_axe.json").get("criteria").toString()
                .contains("\"has_purple_angelheart\":{\"trigger\":\"minecraft:inventory_changed\""));
    }

    @Test
    void aSecondRunWritesTheSameFiles(@TempDir Path again) throws IOException {
        // A fresh per-test folder receives a second run, so the first output can be compared file
        // by file with a repeat.
        StandInLauncher.data(again, new PrintStream(OutputStream.nullOutputStream()));
        assertEquals(files(out), files(again));
        for (String file : files(out)) {
            // The file name is the failure message, so a mismatch names the file that differs.
            assertEquals(Files.readString(out.resolve(file)), Files.readString(again.resolve(file)), file);
        }
    }

    @Test
    void writesItemModelsAndBlockStatesWhoseTexturesExist() throws IOException {
        String models = "assets/magicalgirlsmod/models/";
        // 54 is the same count as the items GameRunTest registers.
        assertEquals(54, files(out.resolve(models + "item")).size());
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"magicalgirlsmod:item/angelheart_helmet\"}}",
                read(models + "item/angelheart_helmet.json").toString());
        assertEquals("minecraft:item/handheld", read(models + "item/red_sword.json").get("parent").getAsString());
        assertEquals("{\"variants\":{\"\":{\"model\":\"magicalgirlsmod:block/angelheart_ore\"}}}",
                read("assets/magicalgirlsmod/blockstates/angelheart_ore.json").toString());
        assertEquals("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"magicalgirlsmod:block/angelheart_ore\"}}",
                read(models + "block/angelheart_ore.json").toString());
        // Walks block and item models alike; a model with no textures field is passed over by
        // iterating an empty list.
        for (String file : files(out.resolve(models))) {
            JsonObject textures = read(models + file).getAsJsonObject("textures");
            for (String key : textures == null ? List.<String>of() : textures.keySet()) {
                // Stripping the namespace leaves a path like item/angelheart_helmet, which is then
                // sought on the test classpath as
                // assets/magicalgirlsmod/textures/item/angelheart_helmet.png.
                String texture = textures.get(key).getAsString().replace("magicalgirlsmod:", "");
                // getResource gives null when no such file is on the classpath, and the texture
                // path becomes the failure message.
                assertNotNull(getClass().getResource("/assets/magicalgirlsmod/textures/" + texture + ".png"), texture);
            }
        }
    }

    @Test
    void tagsBothBlocksAndGivesTheOreItsDrops() throws IOException {
        // Both tags must list the two blocks in the same order, so one expected string serves
        // both.
        String both = "{\"values\":[\"magicalgirlsmod:angelheart_block\",\"magicalgirlsmod:angelheart_ore\"]}";
        assertEquals(both, read("data/minecraft/tags/blocks/mineable/pickaxe.json").toString());
        assertEquals(both, read("data/minecraft/tags/blocks/needs_iron_tool.json").toString());
        // Only the first pool is compared: an alternatives entry whose first child drops the ore
        // itself with silk touch, and whose second drops 2 to 5 angelheart, adjusted by fortune
        // and by explosion decay.
        assertEquals("{\"rolls\":1.0,\"bonus_rolls\":0.0,\"entries\":[{\"type\":\"minecraft:alternatives\",\"children\":["
                + "{\"type\":\"minecraft:item\",\"name\":\"magicalgirlsmod:angelheart_ore\",\"conditions\":[{\"condition\":"
                + "\"minecraft:match_tool\",\"predicate\":{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":"
                + "{\"min\":1}}]}}]},{\"type\":\"minecraft:item\",\"name\":\"magicalgirlsmod:angelheart\",\"functions\":["
                + "{\"function\":\"minecraft:set_count\",\"count\":{\"type\":\"minecraft:uniform\",\"min\":2.0,\"max\":5.0},\"add\":false},"
                + "{\"function\":\"minecraft:apply_bonus\",\"enchantment\":\"minecraft:fortune\",\"formula\":\"minecraft:ore_drops\"},"
                + "{\"function\":\"minecraft:explosion_decay\"}]}]}]}",
                read("data/magicalgirlsmod/loot_tables/blocks/angelheart_ore.json").getAsJsonArray("pools").get(0).toString());
    }

    @Test
    void aKnownBlockWithoutLootTableStopsTheRun() {
        // The anonymous subclass gives only ANGELHEART_BLOCK a table, through m_245724_, and
        // leaves the ore without one.
        ModBlockLootTables tables = new ModBlockLootTables() {
            @Override
            protected void m_245660_() {
                m_245724_(ModBlocks.ANGELHEART_BLOCK.get());
            }
        };
        // The consumer discards any tables, since only the exception matters; assertThrows also
        // fails if a different exception type is thrown.
        Exception error = assertThrows(IllegalStateException.class, () -> tables.generate((id, table) -> { }));
        // The message must name the ore's id so the missing table can be traced; the message
        // itself is repeated as the failure text.
        assertTrue(error.getMessage().contains("magicalgirlsmod:angelheart_ore"), error.getMessage());
    }

    @Test
    void biomeModifierReachesThePlacedAndTheConfiguredOre() throws IOException {
        String data = "data/magicalgirlsmod/";
        // The three files form a chain: the modifier names the placed feature, which names the
        // configured ore, which puts the ore block into stone_ore_replaceables in veins of size 9.
        assertEquals("{\"type\":\"forge:add_features\",\"biomes\":\"#minecraft:is_overworld\",\"features\":"
                + "\"magicalgirlsmod:angelheart_ore_placed\",\"step\":\"underground_ores\"}",
                read(data + "forge/biome_modifier/add_angelheart_ore.json").toString());
        JsonObject placed = read(data + "worldgen/placed_feature/angelheart_ore_placed.json");
        assertEquals("magicalgirlsmod:angelheart_ore", placed.get("feature").getAsString());
        // The placement types are compared as an ordered list, so reordering the modifiers fails
        // the test.
        assertEquals(List.of("minecraft:count", "minecraft:in_square", "minecraft:height_range", "minecraft:biome"),
                placed.getAsJsonArray("placement").asList().stream().map(m -> m.getAsJsonObject().get("type").getAsString()).toList());
        assertEquals("{\"type\":\"minecraft:ore\",\"config\":{\"targets\":[{\"target\":{\"predicate_type\":\"minecraft:tag_match\","
                + "\"tag\":\"minecraft:stone_ore_replaceables\"},\"state\":{\"Name\":\"magicalgirlsmod:angelheart_ore\"}}],"
                + "\"size\":9,\"discard_chance_on_air_exposure\":0.0}}", read(data + "worldgen/configured_feature/angelheart_ore.json").toString());
    }
}
