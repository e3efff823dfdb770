/*
 * Sets the entity's m_6593_ text to the string from WhatColourShouldHPBeProcedure followed by one
 * "|" per whole unit of m_21223_().
 */
package net.mcreator.archaeology.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpdateEtherealNametagProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		String HealthBar = "";
		// The bound is truncated by the int cast, so a value of 12.9 gives 12 bars. A non-living
		// entity gives -1, so no bars are added.
		for (int index0 = 0; index0 < (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1); index0++) {
			HealthBar = (HealthBar + "|");
		}
		entity.m_6593_(new TextComponent((WhatColourShouldHPBeProcedure.execute(entity)) + (HealthBar)));
	}
}
