// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	/** Posted on each mod bus once the mods are built: every DeferredRegister fills its registry then. */
	public static class Register extends RegistryEvent {
	}
}
