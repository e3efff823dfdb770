// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
	public PlayerEvent(Player player) {
		super(player);
	}

	public Player getPlayer() {
		return (Player) getEntity();
	}

	/** The game's new player object for one who respawns or comes back from the End; the stand-in keeps the same player, so only a test posts it. */
	public static class Clone extends PlayerEvent {
		private final Player original;

		public Clone(Player player, Player original) {
			super(player);
			this.original = original;
		}

		public Player getOriginal() {
			return original;
		}
	}
}
