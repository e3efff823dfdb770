/*
 * Declares the mod's fifteen items under the archaeology namespace: eight rings, ring_a through
 * ring_h, and seven amulets, amulet_a through amulet_g. Each is bound to its item class through a
 * deferred register. The fields are handles that other code uses to reach the registered items.
 */
package net.mcreator.archaeology.init;

import net.mcreator.archaeology.item.AmuletAItem;
import net.mcreator.archaeology.item.AmuletBItem;
import net.mcreator.archaeology.item.AmuletCItem;
import net.mcreator.archaeology.item.AmuletDItem;
import net.mcreator.archaeology.item.AmuletEItem;
import net.mcreator.archaeology.item.AmuletFItem;
import net.mcreator.archaeology.item.AmuletGItem;
import net.mcreator.archaeology.item.RingAItem;
import net.mcreator.archaeology.item.RingBItem;
import net.mcreator.archaeology.item.RingCItem;
import net.mcreator.archaeology.item.RingDItem;
import net.mcreator.archaeology.item.RingEItem;
import net.mcreator.archaeology.item.RingFItem;
import net.mcreator.archaeology.item.RingGItem;
import net.mcreator.archaeology.item.RingHItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArchaeologyModItems {
	/**
	 * Entries are queued here and only created when the item registry is built. A RegistryObject
	 * therefore resolves to its item only after that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "archaeology");
	/**
	 * Each supplier builds a fresh item instance at registration time, not at class load. Registry
	 * names must be unique within the namespace, so reusing one such as ring_a would clash.
	 */
	public static final RegistryObject<Item> RING_A = REGISTRY.register("ring_a", () -> new RingAItem());
	public static final RegistryObject<Item> RING_B = REGISTRY.register("ring_b", () -> new RingBItem());
	public static final RegistryObject<Item> RING_C = REGISTRY.register("ring_c", () -> new RingCItem());
	public static final RegistryObject<Item> RING_D = REGISTRY.register("ring_d", () -> new RingDItem());
	public static final RegistryObject<Item> RING_E = REGISTRY.register("ring_e", () -> new RingEItem());
	public static final RegistryObject<Item> RING_F = REGISTRY.register("ring_f", () -> new RingFItem());
	public static final RegistryObject<Item> RING_G = REGISTRY.register("ring_g", () -> new RingGItem());
	public static final RegistryObject<Item> RING_H = REGISTRY.register("ring_h", () -> new RingHItem());
	public static final RegistryObject<Item> AMULET_A = REGISTRY.register("amulet_a", () -> new AmuletAItem());
	public static final RegistryObject<Item> AMULET_B = REGISTRY.register("amulet_b", () -> new AmuletBItem());
	public static final RegistryObject<Item> AMULET_C = REGISTRY.register("amulet_c", () -> new AmuletCItem());
	public static final RegistryObject<Item> AMULET_D = REGISTRY.register("amulet_d", () -> new AmuletDItem());
	public static final RegistryObject<Item> AMULET_E = REGISTRY.register("amulet_e", () -> new AmuletEItem());
	public static final RegistryObject<Item> AMULET_F = REGISTRY.register("amulet_f", () -> new AmuletFItem());
	public static final RegistryObject<Item> AMULET_G = REGISTRY.register("amulet_g", () -> new AmuletGItem());
}
