/*
 * Sets the entity's m_20242_ flag to false; a null entity is ignored.
 */
package net.mcreator.archaeology.procedures;

import net.minecraft.world.entity.Entity;

public class FrozenEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
	}
}
