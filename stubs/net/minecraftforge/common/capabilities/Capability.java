// Stand-in for Forge's capabilities: a plain replacement written for this project, not the real code.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	final String name;

	Capability(String name) {
		this.name = name;
	}
}
