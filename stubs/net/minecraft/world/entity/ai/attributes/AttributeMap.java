// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.entity.ai.attributes;

/** The stand-in's entities have no attributes: effects are handed an empty map. */
public class AttributeMap {
}
