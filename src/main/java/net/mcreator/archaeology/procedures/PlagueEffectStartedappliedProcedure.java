/*
 * Stores the entity's m_21223_ value as PlagueMaxHealth and syncs it; a non-living entity stores
 * -1, and nothing is stored when the capability is absent.
 */
package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.network.ArchaeologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlagueEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
		entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlagueMaxHealth = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
