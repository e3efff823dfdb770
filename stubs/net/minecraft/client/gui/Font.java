// Stand-in for Minecraft's client: a plain replacement written for this project, not the real code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.awt.Graphics2D;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	/** Prints the text (formatting codes and all) with where it goes, and draws it without its codes. */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		int px = poseStack.x(x), py = poseStack.y(y);
		System.out.println("text \"" + text + "\" at " + px + "," + py);
		Graphics2D graphics = poseStack.picture.createGraphics();
		graphics.setColor(new Color(color));
		graphics.drawString(text.replaceAll("\u00a7.", ""), px, py + 8);
		// The width counts formatting codes, which Minecraft's font skips.
		int width = graphics.getFontMetrics().stringWidth(text);
		graphics.dispose();
		return width;
	}
}
