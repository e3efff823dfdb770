/*
 * Defines a client key binding, Y by default in the inventory category, and registers it during
 * client setup. When no screen is open, a press of the bound key sends an
 * OpenJewelleryGUIKeybindMessage to the server. The same press action is also run directly on the
 * client for the local player.
 */
package net.mcreator.archaeology.init;

import net.mcreator.archaeology.ArchaeologyMod;
import net.mcreator.archaeology.network.OpenJewelleryGUIKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArchaeologyModKeyMappings {
	/**
	 * Only the default is Y. The player may rebind it, so the listener compares against the
	 * binding's current key, not a constant.
	 */
	public static final KeyMapping OPEN_JEWELLERY_GUI_KEYBIND = new KeyMapping("key.archaeology.open_jewellery_gui_keybind", GLFW.GLFW_KEY_Y, "key.categories.inventory");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_JEWELLERY_GUI_KEYBIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Presses are ignored while any screen is open, so typing Y in chat or another GUI
			// does not trigger the action.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only the initial press counts. Releases and repeats from holding the key do
				// nothing.
				if (event.getKey() == OPEN_JEWELLERY_GUI_KEYBIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The zeros are passed for both message arguments, both to the server and to
					// the local call below.
					ArchaeologyMod.PACKET_HANDLER.sendToServer(new OpenJewelleryGUIKeybindMessage(0, 0));
					OpenJewelleryGUIKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
