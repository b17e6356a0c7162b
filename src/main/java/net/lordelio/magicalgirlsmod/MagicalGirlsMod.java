/*
 * Runs once, when the loader constructs the mod; the three register calls only attach listeners to
 * the mod bus, so their entries are made later, when the registry events arrive.
 */
package net.lordelio.magicalgirlsmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.lordelio.magicalgirlsmod.block.ModBlocks;
import net.lordelio.magicalgirlsmod.item.ModCreativeModeTabs;
import net.lordelio.magicalgirlsmod.item.ModItems;

/**
 * The mod's entry point: hooks every deferred register onto the mod event bus.
 */
@Mod("magicalgirlsmod")
public class MagicalGirlsMod {
    public MagicalGirlsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
    }
}
