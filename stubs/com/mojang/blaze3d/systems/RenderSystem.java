// Stand-in for Minecraft's renderer: a plain replacement written for this project, not the real code.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/** Only the texture to draw with matters to the stand-in: colour and blending are left out. */
public class RenderSystem {
	public static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		// The unit is ignored; Minecraft keeps one texture per unit.
		shaderTexture = texture;
	}
}
