package net.mcreator.archaeology.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpdateEtherealNameTagSOURCEProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null) return;
		String Length = "";
		{
			int _my_ts_0 = (int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			for (int index0 = 0; index0 < _my_ts_0; index0++) {
				Length = (Length + "|");
			}
		}
		sourceentity.m_6593_(new TextComponent((WhatColourShouldHPBeSOURCEProcedure.execute(sourceentity)) + (Length)));
	}
}
