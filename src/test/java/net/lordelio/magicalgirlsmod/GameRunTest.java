/*
 * Checks the mod's registrations in a loaded game; before all tests the launcher loads the mod
 * once, and each test reads the registered objects through the Forge registries and the mod's own
 * holders. It covers item and block counts and ids, each block's block item, the creative tab's
 * contents and order, the tool tier's rank and the armour pieces' material.
 */
package net.lordelio.magicalgirlsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lordelio.magicalgirlsmod.block.ModBlocks;
import net.lordelio.magicalgirlsmod.item.ModArmorMaterials;
import net.lordelio.magicalgirlsmod.item.ModCreativeModeTabs;
import net.lordelio.magicalgirlsmod.item.ModItems;
import net.lordelio.magicalgirlsmod.item.ModToolTiers;

class GameRunTest {
    @BeforeAll
    static void loadMod() throws Exception {
        StandInLauncher.load();
    }

    @Test
    void registersItemsBlocksAndTheirBlockItems() {
        assertEquals(54, ModItems.ITEMS.getEntries().size());
        // Each deferred entry must resolve to an item that the item registry keys under that
        // entry's own id.
        ModItems.ITEMS.getEntries().forEach(item -> assertEquals(item.getId(), ForgeRegistries.ITEMS.getKey(item.get())));
        assertEquals(2, ModBlocks.BLOCKS.getEntries().size());
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            // assertSame on the class rejects subclasses, so each block's item must be a plain
            // BlockItem, as registerBlock makes it.
            assertSame(BlockItem.class, block.get().asItem().getClass());
            // Block and item share one id, since registerBlock registers both under the same name.
            assertSame(block.get().asItem(), ForgeRegistries.ITEMS.get(block.getId()));
        }
        // The cast throws ClassCastException if this item is not a TieredItem.
        assertSame(ModToolTiers.ANGELHEART, ((TieredItem) ModItems.HEART_OF_QUERCUS.get()).getTier());
    }

    @Test
    void tabListsEveryItemInItsOrder() {
        List<String> entries = ModCreativeModeTabs.MAGICAL_GIRLS_TAB.get().getDisplayItems().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).m_135815_()).toList();
        assertEquals(54, entries.size());
        // Together with the size of 54, equality with the 54 registered ids also rules out
        // duplicates in the tab.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(item -> item.getId().m_135815_()).collect(Collectors.toSet()),
                Set.copyOf(entries));
        // subList(7, 11) covers indexes 7 to 10, so the two block items must sit right after
        // red_angelheart and before the wand.
        assertEquals(List.of("red_angelheart", "angelheart_block", "angelheart_ore", "wand_of_angelheart"), entries.subList(7, 11));
        assertEquals("angelheart_boots", entries.get(53));
        assertSame(ModItems.ANGELHEART.get(), ModCreativeModeTabs.MAGICAL_GIRLS_TAB.get().getIconItem().getItem());
    }

    @Test
    void angelheartTierRanksRightAfterNetherite() {
        List<?> tiers = TierSortingRegistry.getSortedTiers();
        assertEquals(tiers.indexOf(Tiers.NETHERITE) + 1, tiers.indexOf(ModToolTiers.ANGELHEART));
        // Together with the line above: the angelheart tier ranks directly after netherite and is
        // last of all sorted tiers.
        assertEquals(tiers.size() - 1, tiers.indexOf(ModToolTiers.ANGELHEART));
    }

    @Test
    void armourPiecesAreAngelheartForEachSlot() {
        List<ArmorItem> pieces = List.of(ModItems.ANGELHEART_HELMET, ModItems.ANGELHEART_CHESTPLATE, ModItems.ANGELHEART_LEGGINGS,
                ModItems.ANGELHEART_BOOTS).stream().map(piece -> (ArmorItem) piece.get()).toList();
        // The types are compared with ArmorItem.Type.values() in declaration order, so the four
        // items must be helmet, chestplate, leggings and boots in that order.
        assertEquals(List.of(ArmorItem.Type.values()), pieces.stream().map(ArmorItem::getType).toList());
        pieces.forEach(piece -> assertSame(ModArmorMaterials.ANGELHEART, piece.getMaterial()));
        assertEquals("magicalgirlsmod:angelheart", ModArmorMaterials.ANGELHEART.getName());
        // The repair ingredient serialises as the single angelheart item.
        assertEquals("{\"item\":\"magicalgirlsmod:angelheart\"}", ModArmorMaterials.ANGELHEART.getRepairIngredient().toJson().toString());
    }
}
