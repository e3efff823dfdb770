// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/**
	 * Empty here; Minecraft hands back the carried stack.
	 */
	public void m_6877_(Player player) {
	}

	/** Abstract as in the game: whether the player may still use the menu. */
	public abstract boolean m_6875_(Player player);

	/** Shift-click: what left the slot; the game asks again while the slot still holds that stack, so a menu overrides it. */
	public ItemStack m_7648_(Player player, int index) {
		return m_38853_(index).m_7993_();
	}

	/** Sends the slots to the client's copy of this menu (the same process: it copies them across). */
	public void m_38946_() {
		Player client = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu copy = client == null ? null : client.f_36096_;
		if (copy != null && copy != this && copy.f_38840_ == f_38840_)
			for (int i = 0; i < f_38839_.size(); i++)
				copy.m_38853_(i).m_5852_(m_38853_(i).m_7993_().m_41777_());
	}
}
