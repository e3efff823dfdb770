// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A plain entity: the stand-in's lightning does no damage and lights no fire. */
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}
}
