/*
 * Writes an item model for each listed mod item during data generation. registerModels sends the
 * flat icons (the angelheart gems and the armour pieces) through simpleItem, and the wand, hearts
 * and tools through handheldItem. Both helpers name the model after the item's registry id,
 * inherit a vanilla parent model and point texture layer0 at the mod's item texture of the same
 * name. Block items are not listed here because ModBlockStateProvider writes their item models.
 */
package net.lordelio.magicalgirlsmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.lordelio.magicalgirlsmod.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "magicalgirlsmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.ANGELHEART);
        simpleItem(ModItems.PURPLE_ANGELHEART);
        simpleItem(ModItems.BLUE_ANGELHEART);
        simpleItem(ModItems.TURQUOISE_ANGELHEART);
        simpleItem(ModItems.GREEN_ANGELHEART);
        simpleItem(ModItems.YELLOW_ANGELHEART);
        simpleItem(ModItems.ORANGE_ANGELHEART);
        simpleItem(ModItems.RED_ANGELHEART);
        simpleItem(ModItems.ANGELHEART_HELMET);
        simpleItem(ModItems.ANGELHEART_CHESTPLATE);
        simpleItem(ModItems.ANGELHEART_LEGGINGS);
        simpleItem(ModItems.ANGELHEART_BOOTS);

        // These use the vanilla handheld parent, so they are held like a tool rather than shown as
        // a flat sprite.
        handheldItem(ModItems.WAND_OF_ANGELHEART);
        handheldItem(ModItems.HEART_OF_STONE);
        handheldItem(ModItems.HEART_OF_QUERCUS);
        handheldItem(ModItems.HEART_OF_CARYOPSIS);
        handheldItem(ModItems.HEART_OF_EARTH);

        // Each of the seven colours repeats the same five tools. A new colour or tool needs its
        // own line here and a texture file under the mod's item folder with the matching name.
        // Otherwise Forge's model builder fails the run when it checks, through the existing-file
        // helper, that the texture exists.
        handheldItem(ModItems.PURPLE_SWORD);
        handheldItem(ModItems.PURPLE_PICKAXE);
        handheldItem(ModItems.PURPLE_AXE);
        handheldItem(ModItems.PURPLE_HOE);
        handheldItem(ModItems.PURPLE_SHOVEL);

        handheldItem(ModItems.BLUE_SWORD);
        handheldItem(ModItems.BLUE_PICKAXE);
        handheldItem(ModItems.BLUE_AXE);
        handheldItem(ModItems.BLUE_HOE);
        handheldItem(ModItems.BLUE_SHOVEL);

        handheldItem(ModItems.TURQUOISE_SWORD);
        handheldItem(ModItems.TURQUOISE_PICKAXE);
        handheldItem(ModItems.TURQUOISE_AXE);
        handheldItem(ModItems.TURQUOISE_HOE);
        handheldItem(ModItems.TURQUOISE_SHOVEL);

        handheldItem(ModItems.GREEN_SWORD);
        handheldItem(ModItems.GREEN_PICKAXE);
        handheldItem(ModItems.GREEN_AXE);
        handheldItem(ModItems.GREEN_HOE);
        handheldItem(ModItems.GREEN_SHOVEL);

        handheldItem(ModItems.YELLOW_SWORD);
        handheldItem(ModItems.YELLOW_PICKAXE);
        handheldItem(ModItems.YELLOW_AXE);
        handheldItem(ModItems.YELLOW_HOE);
        handheldItem(ModItems.YELLOW_SHOVEL);

        handheldItem(ModItems.ORANGE_SWORD);
        handheldItem(ModItems.ORANGE_PICKAXE);
        handheldItem(ModItems.ORANGE_AXE);
        handheldItem(ModItems.ORANGE_HOE);
        handheldItem(ModItems.ORANGE_SHOVEL);

        handheldItem(ModItems.RED_SWORD);
        handheldItem(ModItems.RED_PICKAXE);
        handheldItem(ModItems.RED_AXE);
        handheldItem(ModItems.RED_HOE);
        handheldItem(ModItems.RED_SHOVEL);
    }

    /**
     * Worked example: for an item whose id name is red_gem, this writes model item/red_gem with
     * parent item/generated and layer0 set to magicalgirlsmod:item/red_gem. The returned builder
     * is not used by registerModels.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                ResourceLocation.m_135820_("item/generated"))
                .texture("layer0",
                        ResourceLocation.m_214293_("magicalgirlsmod", 
                                "item/" + item.getId().m_135815_()));
    }

    /**
     * Identical to simpleItem except for the parent, item/handheld. Both helpers must stay in step
     * if the texture path scheme changes.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                ResourceLocation.m_135820_("item/handheld"))
                .texture("layer0",
                        ResourceLocation.m_214293_("magicalgirlsmod", "item/"
                                + item.getId().m_135815_()));
    }
}
