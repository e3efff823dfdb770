/*
 * Returns true only when the source lies within 4.5 blocks of the entity on every axis, bounds
 * included. Offsets (3, 0, 4.5) pass and (3, 0, 5) fail. A null argument returns false.
 */
package net.mcreator.archaeology.procedures;

import net.minecraft.world.entity.Entity;

public class IsRangedAttackProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		boolean IsRanged = false;
		if (sourceentity.m_20185_() - entity.m_20185_() >= -4.5 && sourceentity.m_20185_() - entity.m_20185_() <= 4.5
				&& sourceentity.m_20186_() - entity.m_20186_() >= -4.5 && sourceentity.m_20186_() - entity.m_20186_() <= 4.5
				&& sourceentity.m_20189_() - entity.m_20189_() >= -4.5 && sourceentity.m_20189_() - entity.m_20189_() <= 4.5) {
			IsRanged = true;
		}
		return IsRanged;
	}
}
