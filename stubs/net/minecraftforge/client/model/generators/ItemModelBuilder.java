// Stand-in for Forge's ItemModelBuilder: a generated item model.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder {
    /**
     * Forge's constructor also takes an ExistingFileHelper.
     */
    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }

    @Override
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        super.texture(key, texture);
        return this;
    }
}
