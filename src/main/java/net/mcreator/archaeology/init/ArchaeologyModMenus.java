/*
 * Creates the jewellery menu type once as a constant and registers that same instance under
 * "jewellery_gui" in the archaeology menu register, which ArchaeologyMod attaches to the mod bus.
 */
package net.mcreator.archaeology.init;

import net.mcreator.archaeology.world.inventory.JewelleryGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ArchaeologyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "archaeology");
	public static final MenuType<JewelleryGUIMenu> JEWELLERY_GUI = IForgeMenuType.create(JewelleryGUIMenu::new);

	static {
		// The supplier returns the prebuilt constant instead of a new type, so the registered
		// entry is the JEWELLERY_GUI object that JewelleryGUIMenu passes to its superclass.
		REGISTRY.register("jewellery_gui", () -> JEWELLERY_GUI);
	}
}
