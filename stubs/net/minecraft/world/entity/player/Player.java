// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * Empty here; Minecraft returns to the inventory menu.
	 */
	public void m_6915_() {
	}

	/** A player who dies comes back at once at 0 64 0 with full health, the same player, as a new one would be: no effects, gravity, no fire. */
	@Override
	protected void die() {
		activeEffects.clear();
		noGravity = false;
		remainingFireTicks = 0;
		m_21153_(m_21233_());
		m_6034_(0, 64, 0);
	}
}
