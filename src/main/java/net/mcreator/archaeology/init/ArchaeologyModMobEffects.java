/*
 * Declares eight status effects under the archaeology namespace through a deferred register:
 * frozen, flammable, cleanse, ethereal, plague, healing, arctic and storming. Each field is a
 * handle to its effect instance once the effect registry has been built.
 */
package net.mcreator.archaeology.init;

import net.mcreator.archaeology.potion.ArcticMobEffect;
import net.mcreator.archaeology.potion.CleanseMobEffect;
import net.mcreator.archaeology.potion.EtherealMobEffect;
import net.mcreator.archaeology.potion.FlammableMobEffect;
import net.mcreator.archaeology.potion.FrozenMobEffect;
import net.mcreator.archaeology.potion.HealingMobEffect;
import net.mcreator.archaeology.potion.PlagueMobEffect;
import net.mcreator.archaeology.potion.StormingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArchaeologyModMobEffects {
	/**
	 * This register queues entries and creates nothing itself. The suppliers run only when the mob
	 * effect registry is populated, and a field read before then has no effect to return.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "archaeology");
	/**
	 * The string becomes the path of the registry id, for example archaeology:frozen. Each path
	 * must be unique among this register's entries.
	 */
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> FLAMMABLE = REGISTRY.register("flammable", () -> new FlammableMobEffect());
	public static final RegistryObject<MobEffect> CLEANSE = REGISTRY.register("cleanse", () -> new CleanseMobEffect());
	public static final RegistryObject<MobEffect> ETHEREAL = REGISTRY.register("ethereal", () -> new EtherealMobEffect());
	public static final RegistryObject<MobEffect> PLAGUE = REGISTRY.register("plague", () -> new PlagueMobEffect());
	public static final RegistryObject<MobEffect> HEALING = REGISTRY.register("healing", () -> new HealingMobEffect());
	public static final RegistryObject<MobEffect> ARCTIC = REGISTRY.register("arctic", () -> new ArcticMobEffect());
	public static final RegistryObject<MobEffect> STORMING = REGISTRY.register("storming", () -> new StormingMobEffect());
}
