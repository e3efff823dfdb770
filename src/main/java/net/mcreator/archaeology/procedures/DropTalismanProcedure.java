/*
 * On the server only, spawns one item entity at the given point holding an item picked uniformly
 * from a fixed list of ring and amulet registry objects. The item entity gets a value of 10 before
 * it is added to the level.
 */
package net.mcreator.archaeology.procedures;

import java.util.List;

import net.mcreator.archaeology.init.ArchaeologyModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.RegistryObject;

// Drops one of the fifteen talismans, chosen at random.
public class DropTalismanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// List.of keeps this order, so indices 0 to 7 are the rings and 8 to 14 the amulets.
		List<RegistryObject<Item>> talismans = List.of(ArchaeologyModItems.RING_A, ArchaeologyModItems.RING_B, ArchaeologyModItems.RING_C, ArchaeologyModItems.RING_D,
				ArchaeologyModItems.RING_E, ArchaeologyModItems.RING_F, ArchaeologyModItems.RING_G, ArchaeologyModItems.RING_H, ArchaeologyModItems.AMULET_A,
				ArchaeologyModItems.AMULET_B, ArchaeologyModItems.AMULET_C, ArchaeologyModItems.AMULET_D, ArchaeologyModItems.AMULET_E, ArchaeologyModItems.AMULET_F,
				ArchaeologyModItems.AMULET_G);
		// Client-side levels are skipped, so only the server adds the item.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Math.random() lies in [0, 1), so the index runs 0 to 14. For example, 0.99 × 15 =
			// 14.85 floors to 14, the last amulet, and the index can never reach 15.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(talismans.get((int) Math.floor(Math.random() * talismans.size())).get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
