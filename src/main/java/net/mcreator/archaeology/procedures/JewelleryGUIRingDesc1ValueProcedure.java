/*
 * Returns RingDescription1 from the entity's player-variables capability. A fresh PlayerVariables
 * is used when the capability is absent, and a null entity returns "".
 */
package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.network.ArchaeologyModVariables;
import net.minecraft.world.entity.Entity;

public class JewelleryGUIRingDesc1ValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).RingDescription1;
	}
}
