/*
 * Registers the mod's single creative tab through a Forge DeferredRegister. The static fields
 * create the register and a tab built lazily from a supplier. register(eventBus) attaches them so
 * the tab is built when Forge fires its registry events. The icon and contents refer to ModItems
 * and ModBlocks registry objects only inside lambdas, so those objects are resolved after
 * registration, not at class load.
 */
package net.lordelio.magicalgirlsmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.lordelio.magicalgirlsmod.block.ModBlocks;

public class ModCreativeModeTabs {

    /**
     * Bound to the magicalgirlsmod namespace, which gives the tab the full id
     * magicalgirlsmod:magical_girls_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "magicalgirlsmod");

    /**
     * Every get() call sits inside a lambda on purpose. The outer supplier runs only during
     * registration, and the icon and contents lambdas run later still. Calling get() directly in
     * this field initializer would fail because the items do not yet exist when the class loads.
     * Anything that refers to the text key below must use the identical string, capital T
     * included.
     */
    public static final RegistryObject<CreativeModeTab> MAGICAL_GIRLS_TAB = CREATIVE_MODE_TABS.register("magical_girls_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.ANGELHEART.get()))
                    .m_257941_(Component.m_237115_("careativetab.magical_girls_Tab"))
                    .m_257501_((params, output) -> {
                        // Entries appear in the order these calls are made: gems, the two blocks,
                        // wand and hearts, then the tools by colour and the armour last. The
                        // params argument is unused.
                        output.m_246326_(ModItems.ANGELHEART.get());
                        output.m_246326_(ModItems.PURPLE_ANGELHEART.get());
                        output.m_246326_(ModItems.BLUE_ANGELHEART.get());
                        output.m_246326_(ModItems.TURQUOISE_ANGELHEART.get());
                        output.m_246326_(ModItems.GREEN_ANGELHEART.get());
                        output.m_246326_(ModItems.YELLOW_ANGELHEART.get());
                        output.m_246326_(ModItems.ORANGE_ANGELHEART.get());
                        output.m_246326_(ModItems.RED_ANGELHEART.get());
                        output.m_246326_(ModBlocks.ANGELHEART_BLOCK.get());
                        output.m_246326_(ModBlocks.ANGELHEART_ORE.get());
                        output.m_246326_(ModItems.WAND_OF_ANGELHEART.get());
                        output.m_246326_(ModItems.HEART_OF_STONE.get());
                        output.m_246326_(ModItems.HEART_OF_QUERCUS.get());
                        output.m_246326_(ModItems.HEART_OF_CARYOPSIS.get());
                        output.m_246326_(ModItems.HEART_OF_EARTH.get());

                        // Each colour lists sword, pickaxe, axe, hoe and shovel. Nothing adds
                        // registered items to this tab automatically, so a new item needs a line
                        // here as well as in ModItemModelProvider.
                        output.m_246326_(ModItems.PURPLE_SWORD.get());
                        output.m_246326_(ModItems.PURPLE_PICKAXE.get());
                        output.m_246326_(ModItems.PURPLE_AXE.get());
                        output.m_246326_(ModItems.PURPLE_HOE.get());
                        output.m_246326_(ModItems.PURPLE_SHOVEL.get());

                        output.m_246326_(ModItems.BLUE_SWORD.get());
                        output.m_246326_(ModItems.BLUE_PICKAXE.get());
                        output.m_246326_(ModItems.BLUE_AXE.get());
                        output.m_246326_(ModItems.BLUE_HOE.get());
                        output.m_246326_(ModItems.BLUE_SHOVEL.get());

                        output.m_246326_(ModItems.TURQUOISE_SWORD.get());
                        output.m_246326_(ModItems.TURQUOISE_PICKAXE.get());
                        output.m_246326_(ModItems.TURQUOISE_AXE.get());
                        output.m_246326_(ModItems.TURQUOISE_HOE.get());
                        output.m_246326_(ModItems.TURQUOISE_SHOVEL.get());

                        output.m_246326_(ModItems.GREEN_SWORD.get());
                        output.m_246326_(ModItems.GREEN_PICKAXE.get());
                        output.m_246326_(ModItems.GREEN_AXE.get());
                        output.m_246326_(ModItems.GREEN_HOE.get());
                        output.m_246326_(ModItems.GREEN_SHOVEL.get());

                        output.m_246326_(ModItems.YELLOW_SWORD.get());
                        output.m_246326_(ModItems.YELLOW_PICKAXE.get());
                        output.m_246326_(ModItems.YELLOW_AXE.get());
                        output.m_246326_(ModItems.YELLOW_HOE.get());
                        output.m_246326_(ModItems.YELLOW_SHOVEL.get());

                        output.m_246326_(ModItems.ORANGE_SWORD.get());
                        output.m_246326_(ModItems.ORANGE_PICKAXE.get());
                        output.m_246326_(ModItems.ORANGE_AXE.get());
                        output.m_246326_(ModItems.ORANGE_HOE.get());
                        output.m_246326_(ModItems.ORANGE_SHOVEL.get());

                        output.m_246326_(ModItems.RED_SWORD.get());
                        output.m_246326_(ModItems.RED_PICKAXE.get());
                        output.m_246326_(ModItems.RED_AXE.get());
                        output.m_246326_(ModItems.RED_HOE.get());
                        output.m_246326_(ModItems.RED_SHOVEL.get());

                        // Armour comes last here, although ModItemModelProvider handles it among
                        // the flat items.
                        output.m_246326_(ModItems.ANGELHEART_HELMET.get());
                        output.m_246326_(ModItems.ANGELHEART_CHESTPLATE.get());
                        output.m_246326_(ModItems.ANGELHEART_LEGGINGS.get());
                        output.m_246326_(ModItems.ANGELHEART_BOOTS.get());
                    })
                    .m_257652_()
    );

    /**
     * Forge rejects attaching one DeferredRegister to a second event bus, so call this once, with
     * the mod event bus.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);

    }
}
