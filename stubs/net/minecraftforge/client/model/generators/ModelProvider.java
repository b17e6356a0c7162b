// Stand-in for Forge's ModelProvider: the models of one folder (item or block) that a mod generates, written as JSON.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelProvider<T extends ModelBuilder> implements DataProvider {
    private final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final PackOutput.PathProvider pathProvider;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    /**
     * The existingFileHelper is ignored, so nothing is checked here, while in Forge
     * withExistingParent and texture throw when the parent model or the texture is in no known
     * pack.
     */
    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory,
            ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected void registerModels() {
    }

    /** A path with no folder in it goes into this provider's folder. */
    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!location.m_135815_().contains("/")) {
            location = new ResourceLocation(location.getNamespace(), folder + "/" + location.m_135815_());
        }
        return generatedModels.computeIfAbsent(location, factory);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        T builder = getBuilder(name);
        builder.parent(parent);
        return builder;
    }

    @Override
    public void run(CachedOutput output) throws IOException {
        registerModels();
        for (Map.Entry<ResourceLocation, T> model : generatedModels.entrySet()) {
            DataProvider.saveStable(output, model.getValue().toJson(), pathProvider.json(model.getKey()));
        }
    }
}
