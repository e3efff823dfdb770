/*
 * Builds a bold, coloured label naming the modifier that a source entity's ETHEREAL effect level
 * selects, from "Plague" at 0 to "Blink" at 10. The level is read as in the colour procedures: it
 * comes only from a LivingEntity that has the effect, and is otherwise 0. For each level, the
 * prefix before the name is the same code those procedures return, so the label and the HP text
 * they colour use matching formatting.
 */
package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WhatModifierShouldDisplayProcedure {
	public static String execute(Entity sourceentity) {
		// A null source produces an empty label.
		if (sourceentity == null)
			return "";
		String Modifier = "";
		// Non-living sources and sources without the effect read as 0, so they are labelled
		// "Plague" just like a true level 0.
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 0) {
			Modifier = "§l§5Plague";
		} else if ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt1.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 1) {
			Modifier = "§l§aVertigo";
		} else if ((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt2.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 2) {
			Modifier = "§l§4Life Steal";
		} else if ((sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt3.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 3) {
			Modifier = "§l§1Storming";
		} else if ((sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt4.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 4) {
			Modifier = "§l§6Enchanting";
		} else if ((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt5.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 5) {
			Modifier = "§l§0Swarm";
		} else if ((sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt6.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 6) {
			Modifier = "§l§cWebber";
		} else if ((sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt7.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 7) {
			Modifier = "§l§dHealer";
		} else if ((sourceentity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt8.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 8) {
			Modifier = "§l§fArctic";
		} else if ((sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt9.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 9) {
			Modifier = "§l§bBarrier";
		} else if ((sourceentity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt10.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 10) {
			Modifier = "§l§9Blink";
		} else {
			Modifier = "§l§8";
		}
		return Modifier;
	}
}
