/*
 * Builds tag keys under the magicalgirlsmod namespace. A helper in each nested class creates the
 * key, one for block tags and one for item tags.
 */
package net.lordelio.magicalgirlsmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_ANGELHEART_TOOL = tag("needs_angelheart_tool");

        /**
         * Both helpers hard-code the mod namespace, so keys differ only by the path passed in as
         * name.
         */
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(ResourceLocation.m_214293_("magicalgirlsmod", name));
        }
    }

    public static class Items {
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(ResourceLocation.m_214293_("magicalgirlsmod", name));
        }
    }
}
