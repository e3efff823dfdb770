/*
 * Keeps the entity's m_21223_ value at or below the stored PlagueMaxHealth by writing the ceiling
 * back when it is exceeded. Without the capability the default PlagueMaxHealth is used.
 */
package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.network.ArchaeologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlagueOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) > (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArchaeologyModVariables.PlayerVariables())).PlagueMaxHealth) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArchaeologyModVariables.PlayerVariables())).PlagueMaxHealth));
		}
	}
}
