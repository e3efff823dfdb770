// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world;

/** The local difficulty that m_6518_ is handed; the stand-in's world has one difficulty and nothing reads it. */
public class DifficultyInstance {
}
