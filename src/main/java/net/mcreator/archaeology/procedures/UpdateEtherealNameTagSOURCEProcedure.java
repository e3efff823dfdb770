/*
 * Sets the source entity's m_6593_ text to the string from WhatColourShouldHPBeSOURCEProcedure
 * followed by one "|" per whole unit of m_21223_().
 */
package net.mcreator.archaeology.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpdateEtherealNameTagSOURCEProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null) return;
		String HealthBar = "";
		// The int cast truncates, so a value of 7.6 gives 7 bars and anything below 1 gives none.
		// A non-living entity yields -1, so the loop never runs and only the prefix is set.
		for (int index0 = 0; index0 < (int) (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1); index0++) {
			HealthBar = (HealthBar + "|");
		}
		sourceentity.m_6593_(new TextComponent((WhatColourShouldHPBeSOURCEProcedure.execute(sourceentity)) + (HealthBar)));
	}
}
