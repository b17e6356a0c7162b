// Stand-in for the game's BlockState: a block's state, written as its block's id.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.JsonWritable;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState implements JsonWritable {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("Name", ForgeRegistries.BLOCKS.getKey(block).toString());
        return json;
    }
}
