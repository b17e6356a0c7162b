// Stand-in for the game's Items: the vanilla items the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42398_ = Registry.register(ForgeRegistries.ITEMS, new ResourceLocation("stick"), new Item(new Item.Properties()));
}
