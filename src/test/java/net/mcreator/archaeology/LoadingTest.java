/*
 * Starts the host and checks what loading the mod registered: exactly one mod, archaeology;
 * fifteen talisman items with a stack size of 1 and uncommon rarity, in order, as the only
 * contents of tab f_40757_; the mod's eight effects in registration order; one menu type; one key
 * mapping bound to Y; and a default of 1 for the etherealSpawnRate rule.
 */
package net.mcreator.archaeology;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.archaeology.init.ArchaeologyModGameRules;
import net.mcreator.archaeology.init.ArchaeologyModKeyMappings;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Host;

class LoadingTest {
	@Test
	void theLoaderBuildsTheModAndRegistersItsContent() throws Exception {
		assertEquals(List.of("archaeology"), Host.start());
		List<String> talismans = new ArrayList<>();
		for (String kind : List.of("ring_a", "ring_b", "ring_c", "ring_d", "ring_e", "ring_f", "ring_g", "ring_h", "amulet_a", "amulet_b", "amulet_c", "amulet_d",
				"amulet_e", "amulet_f", "amulet_g")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("archaeology", kind));
			assertEquals(1, item.maxStackSize, kind);
			assertEquals(Rarity.UNCOMMON, item.rarity, kind);
			talismans.add("archaeology:" + kind);
		}
		// The tab must hold exactly the list the loop built, in the same order.
		assertEquals(talismans, CreativeModeTab.f_40757_.items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).toList());
		assertEquals(List.of("archaeology:frozen", "archaeology:flammable", "archaeology:cleanse", "archaeology:ethereal", "archaeology:plague", "archaeology:healing",
				"archaeology:arctic", "archaeology:storming"),
				ForgeRegistries.MOB_EFFECTS.entries.keySet().stream().map(ResourceLocation::toString).filter(id -> id.startsWith("archaeology:")).toList());
		// The containers registry must hold this one menu and nothing else.
		assertEquals(List.of(new ResourceLocation("archaeology:jewellery_gui")), List.copyOf(ForgeRegistries.CONTAINERS.entries.keySet()));
		assertEquals(List.of(ArchaeologyModKeyMappings.OPEN_JEWELLERY_GUI_KEYBIND), ClientRegistry.KEY_MAPPINGS);
		assertEquals('Y', ArchaeologyModKeyMappings.OPEN_JEWELLERY_GUI_KEYBIND.getKey().m_84873_());
		assertEquals(1, Host.level.m_6106_().m_5470_().m_46215_(ArchaeologyModGameRules.ETHEREALSPAWNRATE));
	}
}
