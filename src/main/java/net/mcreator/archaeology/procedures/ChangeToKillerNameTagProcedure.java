/*
 * Gives the entity a text component built from WhatModifierShouldDisplayProcedure's result for
 * that same entity. The world argument is unused, and a null entity does nothing.
 */
package net.mcreator.archaeology.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeToKillerNameTagProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.m_6593_(new TextComponent(WhatModifierShouldDisplayProcedure.execute(sourceentity)));
	}
}
