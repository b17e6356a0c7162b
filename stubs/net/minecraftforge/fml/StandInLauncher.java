// Stand-in for the host (Forge's mod loader): loads the mods on the class path, fires registration, then shows the game's registries or runs the data generation.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLauncher {
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        if (args.length == 1 && args[0].equals("game")) {
            load();
            game(System.out);
        } else if (args.length == 2 && args[0].equals("data")) {
            load();
            data(Path.of(args[1]), System.out);
        } else {
            System.err.println("usage: game | data <output dir>");
            System.exit(2);
        }
    }

    /** Loads the mods once: reads their ids, constructs each, then fires block, item and creative tab registration. */
    public static synchronized void load() throws Exception {
        if (!MOD_BUSES.isEmpty()) {
            return;
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            Matcher ids = Pattern.compile("(?m)^modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(modsToml.toURI())));
            while (ids.find()) {
                MOD_BUSES.put(ids.group(1), new IEventBus());
            }
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only MOD-bus subscribers get listeners here, while Forge also registers subscribers
            // on its FORGE bus.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && MOD_BUSES.containsKey(subscriber.modid())) {
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                        MOD_BUSES.get(subscriber.modid()).addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
                            try {
                                method.invoke(null, event);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                        });
                    }
                }
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && MOD_BUSES.containsKey(mod.value())) {
                new FMLJavaModLoadingContext(MOD_BUSES.get(mod.value()));
                type.getConstructor().newInstance();
            }
        }
        // Only these three registries get a RegisterEvent, posted to each mod's bus in turn, while
        // Forge fires one for every registry.
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.f_279569_)) {
            MOD_BUSES.values().forEach(bus -> bus.post(new RegisterEvent(registry)));
        }
    }

    /** Prints what the game would hold: the mods' registry entries, their creative tabs and the tool tier order. */
    public static void game(PrintStream out) {
        Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();
        for (Registry<?> registry : Registry.registries()) {
            for (Map.Entry<ResourceLocation, ?> entry : registry.entrySet()) {
                if (MOD_BUSES.containsKey(entry.getKey().getNamespace())) {
                    Object value = entry.getValue();
                    String line = registry.key().location() + " " + entry.getKey() + " " + value.getClass().getName();
                    if (value instanceof TieredItem tool) {
                        line += " tier=" + TierSortingRegistry.getName(tool.getTier());
                    } else if (value instanceof ArmorItem armor) {
                        line += " material=" + armor.getMaterial().getName() + " type=" + armor.getType().getName();
                    } else if (value instanceof CreativeModeTab tab) {
                        tabs.put(entry.getKey(), tab);
                    }
                    out.println(line);
                }
            }
        }
        tabs.forEach((id, tab) -> {
            out.println("tab " + id + " title=" + tab.getDisplayName().getString()
                    + " icon=" + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()));
            for (ItemStack stack : tab.getDisplayItems()) {
                out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem()));
            }
        });
        out.println("tiers " + TierSortingRegistry.getSortedTiers().stream().map(TierSortingRegistry::getName).toList());
    }

    /** Runs the data generation into the folder and prints each file written. */
    public static void data(Path outputFolder, PrintStream out) throws IOException {
        DataGenerator generator = new DataGenerator(outputFolder);
        GatherDataEvent event = new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(new HolderLookup.Provider() { }));
        MOD_BUSES.values().forEach(bus -> bus.post(event));
        generator.run((path, bytes) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, bytes);
            out.println(path);
        });
    }
}
