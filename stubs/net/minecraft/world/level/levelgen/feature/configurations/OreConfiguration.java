// Stand-in for the game's OreConfiguration: which blocks an ore vein replaces with which state, and the vein's size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.JsonWritable;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(List<TargetBlockState> targetStates, int size) implements FeatureConfiguration {
    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    @Override
    public JsonElement toJson() {
        JsonArray targets = new JsonArray();
        targetStates.forEach(target -> targets.add(target.toJson()));
        JsonObject json = new JsonObject();
        json.add("targets", targets);
        json.addProperty("size", size);
        // This stub holds no discard chance and always writes 0, where the game writes whatever
        // chance the configuration was built with.
        json.addProperty("discard_chance_on_air_exposure", 0.0f);
        return json;
    }

    public record TargetBlockState(RuleTest target, BlockState state) implements JsonWritable {
        @Override
        public JsonElement toJson() {
            JsonObject json = new JsonObject();
            json.add("target", target.toJson());
            json.add("state", state.toJson());
            return json;
        }
    }
}
