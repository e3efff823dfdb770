package net.mcreator.archaeology;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.archaeology.network.ArchaeologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import standin.Console;
import standin.Host;

/** Plays the console as a player would, and reads what the world holds. */
final class Play {
	/** Runs the commands in a new world. */
	static String start(String... commands) throws Exception {
		// Each start gives a new world, so every test's first summon is #2.
		Host.start();
		return run(commands);
	}

	/** Runs the commands and answers what they printed. */
	static String run(String... commands) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Commands print to System.out, so it is swapped for a buffer that flushes on every
		// println.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			for (String command : commands)
				Console.run(command);
		} finally {
			// Put back even when a command throws.
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** Puts on the ring and amulet through the Jewellery GUI. */
	static void wear(String ring, String amulet) throws Exception {
		run("key Y", "tick", "slot 0 archaeology:" + ring, "slot 1 archaeology:" + amulet, "key ESC");
	}

	static LivingEntity entity(int id) {
		for (Entity entity : Host.level.entities)
			if (entity.id == id)
				return (LivingEntity) entity;
		// No match fails the test; a match that is not a LivingEntity throws ClassCastException.
		throw new AssertionError("no entity #" + id);
	}

	static ArchaeologyModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
