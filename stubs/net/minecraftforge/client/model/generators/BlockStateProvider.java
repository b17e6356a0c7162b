// Stand-in for Forge's BlockStateProvider: the block states a mod generates, with their block and block-item models.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final ModelProvider<ModelBuilder> blockModels;
    private final ModelProvider<ItemModelBuilder> itemModels;
    private final PackOutput.PathProvider pathProvider;
    private final Map<ResourceLocation, JsonObject> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.blockModels = new ModelProvider<>(output, modid, "block", ModelBuilder::new, existingFileHelper);
        this.itemModels = new ModelProvider<>(output, modid, "item", ItemModelBuilder::new, existingFileHelper);
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
    }

    protected abstract void registerStatesAndModels();

    public ModelBuilder cubeAll(Block block) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        return blockModels.withExistingParent(name.m_135815_(), new ResourceLocation("block/cube_all"))
                .texture("all", new ResourceLocation(name.getNamespace(), "block/" + name.m_135815_()));
    }

    /** The block's one state shows the model, and its block item uses the same model as parent. */
    public void simpleBlockWithItem(Block block, ModelBuilder model) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        states.put(name, state);
        itemModels.getBuilder(name.toString()).parent(model.getLocation());
    }

    @Override
    public void run(CachedOutput output) throws IOException {
        registerStatesAndModels();
        blockModels.run(output);
        itemModels.run(output);
        for (Map.Entry<ResourceLocation, JsonObject> state : states.entrySet()) {
            DataProvider.saveStable(output, state.getValue(), pathProvider.json(state.getKey()));
        }
    }
}
