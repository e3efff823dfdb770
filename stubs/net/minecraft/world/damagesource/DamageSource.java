// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity entity;

	/**
	 * msgId is dropped here, unlike Minecraft.
	 */
	public DamageSource(String msgId, @Nullable Entity entity) {
		this.entity = entity;
	}

	/** The entity responsible for the damage, if any. */
	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
