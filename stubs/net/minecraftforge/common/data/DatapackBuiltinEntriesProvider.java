// Stand-in for Forge's DatapackBuiltinEntriesProvider: writes the data-pack entries of the given mods that the bootstraps register.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.JsonWritable;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    /** An entry goes to data/<namespace>/<registry path>/<name>.json; a registry outside minecraft's gets its namespace as a folder too. */
    @Override
    public void run(CachedOutput cache) throws IOException {
        for (Map.Entry<ResourceKey<?>, Object> entry : datapackEntriesBuilder.build().entrySet()) {
            ResourceKey<?> key = entry.getKey();
            if (modIds.contains(key.location().getNamespace())) {
                ResourceLocation registry = key.registry();
                String folder = registry.getNamespace().equals("minecraft") ? registry.m_135815_()
                        : registry.getNamespace() + "/" + registry.m_135815_();
                // Each entry must be a JsonWritable and is written by its own toJson; Forge
                // encodes entries with their registry's codec and builds them on top of the given
                // registries lookup, which this stub ignores.
                DataProvider.saveStable(cache, ((JsonWritable) entry.getValue()).toJson(),
                        output.createPathProvider(PackOutput.Target.DATA_PACK, folder).json(key.location()));
            }
        }
    }
}
