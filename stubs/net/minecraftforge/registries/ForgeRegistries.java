// Stand-in for Forge's registries: a plain replacement written for this project, not the real code.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effects");
	public static final ForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>("containers");
	/** Every vanilla sound name gives its sound event: the stand-in has no list of them to check against. */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events") {
		@Override
		public SoundEvent getValue(ResourceLocation key) {
			return key.m_135827_().equals("minecraft") ? entries.computeIfAbsent(key, SoundEvent::new) : super.getValue(key);
		}
	};
}
