// Stand-in for Minecraft's client: a plain replacement written for this project, not the real code.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
	private final Minecraft minecraft;
	public boolean sendRepeatsToGui;

	KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}

	/** A key event: the open screen takes a press first, then it is posted as InputEvent.KeyInputEvent. */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		// Repeats never reach the screen, unlike Minecraft with sendRepeatsToGui set.
		if (minecraft.f_91080_ != null && action == GLFW.GLFW_PRESS)
			minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
