/*
 * Draws the client screen for the jewellery menu, showing ring and amulet details read from the
 * player. It copies the world, block position and player from the menu once, at construction. Each
 * frame it draws a fixed background texture with the icons, then six text lines whose content
 * comes from the procedures. While the screen is open it turns a keyboard flag on, and turns it
 * off again when the screen closes.
 */
package net.mcreator.archaeology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.archaeology.procedures.JewelleryGUIAmuletDesc1ValueProcedure;
import net.mcreator.archaeology.procedures.JewelleryGUIAmuletDesc2ValueProcedure;
import net.mcreator.archaeology.procedures.JewelleryGUIAmuletNameValueProcedure;
import net.mcreator.archaeology.procedures.JewelleryGUIRingDesc1ValueProcedure;
import net.mcreator.archaeology.procedures.JewelleryGUIRingDesc2ValueProcedure;
import net.mcreator.archaeology.procedures.JewelleryGUI_RingName_ValueProcedure;
import net.mcreator.archaeology.procedures.ShouldAmuletIconAppearProcedure;
import net.mcreator.archaeology.world.inventory.JewelleryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class JewelleryGUIScreen extends AbstractContainerScreen<JewelleryGUIMenu> {
	private final static HashMap<String, Object> guistate = JewelleryGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JewelleryGUIScreen(JewelleryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu supplies these values, and they stay fixed while the screen is open. The
		// procedures are given only the stored player.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel size, 176 by 180, is also the texture size passed to the background blit, so
		// the image is drawn one-to-one without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("archaeology:textures/screens/jewellery_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop is drawn first, then the container contents, then
		// tooltips on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so the textures draw
		// untinted with their alpha. Blending is disabled again at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The amulet icon is conditional, while the ring icon below is always drawn. Both are
		// 16x16 at panel x 12, at y 63 and y 27.
		if (ShouldAmuletIconAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("archaeology:textures/screens/amuleticon.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.m_157456_(0, new ResourceLocation("archaeology:textures/screens/ringicon.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never processes it. Every
		// other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Text starts at x 38, to the right of the icons, which span x 12 to 28. Ring lines sit at
		// y 21, 30 and 39 and amulet lines at 57, 66 and 75, each 9 pixels apart.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.archaeology.jewellery_gui.label_talismans"), 6, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, JewelleryGUI_RingName_ValueProcedure.execute(entity), 38, 21, -12829636);
		this.f_96547_.m_92883_(poseStack, JewelleryGUIRingDesc1ValueProcedure.execute(entity), 38, 30, -12829636);
		this.f_96547_.m_92883_(poseStack, JewelleryGUIRingDesc2ValueProcedure.execute(entity), 38, 39, -12829636);
		this.f_96547_.m_92883_(poseStack, JewelleryGUIAmuletNameValueProcedure.execute(entity), 38, 57, -12829636);
		this.f_96547_.m_92883_(poseStack, JewelleryGUIAmuletDesc1ValueProcedure.execute(entity), 38, 66, -12829636);
		this.f_96547_.m_92883_(poseStack, JewelleryGUIAmuletDesc2ValueProcedure.execute(entity), 38, 75, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag set in the init method, so the setting does not outlive the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
	}
}
