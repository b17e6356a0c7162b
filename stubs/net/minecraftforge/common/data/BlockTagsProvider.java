// Stand-in for Forge's BlockTagsProvider (the game's TagsProvider folded in): the block tags a mod fills, one entry list a tag.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, TagAppender> builders = new LinkedHashMap<>();

    /**
     * The modId and existingFileHelper arguments are ignored here; Forge keeps the helper to check
     * that tags referenced by entries exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
            ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/blocks");
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender m_206424_(TagKey<Block> tag) {
        return builders.computeIfAbsent(tag, key -> new TagAppender());
    }

    @Override
    public void run(CachedOutput output) throws IOException {
        // This blocks on the lookup and writes synchronously, whereas the game's run chains on the
        // lookup and returns a CompletableFuture.
        m_6577_(lookupProvider.join());
        for (Map.Entry<TagKey<Block>, TagAppender> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("values", tag.getValue().values);
            DataProvider.saveStable(output, json, pathProvider.json(tag.getKey().location()));
        }
    }

    public static class TagAppender {
        private final JsonArray values = new JsonArray();

        public TagAppender m_255245_(Block block) {
            values.add(ForgeRegistries.BLOCKS.getKey(block).toString());
            return this;
        }
    }
}
