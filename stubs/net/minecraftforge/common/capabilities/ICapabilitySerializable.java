// Stand-in for Forge's capabilities: a plain replacement written for this project, not the real code.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

/** A provider whose data the game saves with the entity and loads back. */
public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
