// Stand-in for Minecraft's client: a plain replacement written for this project, not the real code.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Screen {
	protected final Component f_96539_;
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	/** Darkens the world behind the screen: the stand-in has no world to draw, so the picture is filled. */
	public void m_7333_(PoseStack poseStack) {
		Graphics2D graphics = poseStack.picture.createGraphics();
		graphics.setColor(new Color(0x101010));
		graphics.fillRect(0, 0, f_96543_, f_96544_);
		graphics.dispose();
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape does not close the screen here, unlike in Minecraft.
		return false;
	}

	public void m_7379_() {
	}

	/** Draws the part u, v, width, height of the shader texture (of textureWidth by textureHeight) at x, y. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation location = RenderSystem.shaderTexture;
		BufferedImage texture;
		try (InputStream in = Screen.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			// Minecraft draws its missing-texture pattern instead of throwing.
			if (in == null)
				throw new IllegalStateException("missing texture " + location);
			texture = ImageIO.read(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		int px = poseStack.x(x), py = poseStack.y(y);
		System.out.println("texture " + location + " at " + px + "," + py + " size " + width + "x" + height);
		double scaleX = texture.getWidth() / (double) textureWidth, scaleY = texture.getHeight() / (double) textureHeight;
		Graphics2D graphics = poseStack.picture.createGraphics();
		graphics.drawImage(texture, px, py, px + width, py + height, (int) (u * scaleX), (int) (v * scaleY), (int) ((u + width) * scaleX),
				(int) ((v + height) * scaleY), null);
		graphics.dispose();
	}
}
