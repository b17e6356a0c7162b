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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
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
        for (RegistryObject<?> item : ModItems.ITEMS.getEntries()) {
            assertEquals(item.getId(), ForgeRegistries.ITEMS.getKey((net.minecraft.world.item.Item) item.get()));
        }
        assertEquals(2, ModBlocks.BLOCKS.getEntries().size());
        for (RegistryObject<?> block : ModBlocks.BLOCKS.getEntries()) {
            BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.get(block.getId());
            assertSame(block.get(), blockItem.getBlock());
            assertSame(blockItem, ((net.minecraft.world.level.block.Block) block.get()).asItem());
        }
        assertSame(ModToolTiers.ANGELHEART, ((TieredItem) ModItems.HEART_OF_QUERCUS.get()).getTier());
    }

    @Test
    void tabListsEveryItemInItsOrder() {
        List<String> entries = ModCreativeModeTabs.MAGICAL_GIRLS_TAB.get().getDisplayItems().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).m_135815_()).toList();
        assertEquals(ModItems.ITEMS.getEntries().stream().map(item -> item.getId().m_135815_()).collect(Collectors.toSet()),
                Set.copyOf(entries));
        assertEquals(54, entries.size());
        assertEquals(List.of("red_angelheart", "angelheart_block", "angelheart_ore", "wand_of_angelheart"), entries.subList(7, 11));
        assertEquals("angelheart_boots", entries.get(53));
        ItemStack icon = ModCreativeModeTabs.MAGICAL_GIRLS_TAB.get().getIconItem();
        assertSame(ModItems.ANGELHEART.get(), icon.getItem());
    }

    @Test
    void angelheartTierRanksRightAfterNetherite() {
        List<?> tiers = TierSortingRegistry.getSortedTiers();
        assertEquals(tiers.indexOf(Tiers.NETHERITE) + 1, tiers.indexOf(ModToolTiers.ANGELHEART));
        assertEquals(tiers.size() - 1, tiers.indexOf(ModToolTiers.ANGELHEART));
    }

    @Test
    void armourPiecesAreAngelheartForEachSlot() {
        List<ArmorItem> pieces = List.of((ArmorItem) ModItems.ANGELHEART_HELMET.get(), (ArmorItem) ModItems.ANGELHEART_CHESTPLATE.get(),
                (ArmorItem) ModItems.ANGELHEART_LEGGINGS.get(), (ArmorItem) ModItems.ANGELHEART_BOOTS.get());
        assertEquals(List.of(ArmorItem.Type.values()), pieces.stream().map(ArmorItem::getType).toList());
        for (ArmorItem piece : pieces) {
            assertSame(ModArmorMaterials.ANGELHEART, piece.getMaterial());
        }
        assertEquals("magicalgirlsmod:angelheart", ModArmorMaterials.ANGELHEART.getName());
        assertEquals("{\"item\":\"magicalgirlsmod:angelheart\"}", ModArmorMaterials.ANGELHEART.getRepairIngredient().toJson().toString());
    }
}
