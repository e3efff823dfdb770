// Stand-in for Minecraft's chat commands: the console that the README's start command runs: a plain replacement written for this project, not the real code.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import javax.imageio.ImageIO;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

/** The start: loads the mod, prints what it registered, makes the world, then runs the commands read from standard input. */
public class Console {
	/**
	 * Only these three names can be summoned, where Minecraft's /summon takes any summonable
	 * entity id.
	 */
	private static final Map<String, EntityType<?>> SUMMONABLE = Map.of("zombie", EntityType.ZOMBIE, "ravager", EntityType.RAVAGER, "silverfish", EntityType.f_20523_);
	/**
	 * Only these four names are placed by /setblock, where Minecraft's command takes any block
	 * state with its properties.
	 */
	private static final Map<String, Block> BLOCKS = Map.of("air", Blocks.f_50016_, "stone", Blocks.f_50069_, "lava", Blocks.f_49991_, "cobweb", Blocks.f_50033_);

	public static void main(String[] args) throws Exception {
		for (String mod : Host.start())
			System.out.println("loaded mod " + mod);
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
			if (!id.m_135827_().equals("minecraft"))
				System.out.println("item " + id + " stack " + item.maxStackSize + " " + item.rarity.name().toLowerCase(Locale.ROOT));
		});
		ForgeRegistries.MOB_EFFECTS.entries.forEach((id, effect) -> {
			if (!id.m_135827_().equals("minecraft"))
				System.out.println("effect " + id + " " + effect.category.name().toLowerCase(Locale.ROOT));
		});
		for (ResourceLocation id : ForgeRegistries.CONTAINERS.entries.keySet())
			System.out.println("menu " + id);
		for (KeyMapping key : ClientRegistry.KEY_MAPPINGS)
			System.out.println("key mapping " + key.name + " on " + keyName(key.getKey().m_84873_()));
		for (GameRules.Key<?> rule : GameRules.RULES.values())
			System.out.println("gamerule " + rule.id + " " + Host.level.m_6106_().m_5470_().m_46170_(rule));
		for (Item item : CreativeModeTab.f_40757_.items)
			System.out.println("tab " + CreativeModeTab.f_40757_.name + " " + ForgeRegistries.ITEMS.getKey(item));
		System.out.println("ready");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		boolean failed = false;
		for (String line; (line = in.readLine()) != null;) {
			line = line.replaceAll("#(?![0-9]).*", "").trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			try {
				run(line);
			} catch (RuntimeException e) {
				failed = true;
				System.out.println("error: " + e.getMessage());
			}
		}
		System.exit(failed ? 1 : 0);
	}

	/** Runs one console command, as a player types it. */
	public static void run(String line) throws Exception {
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "/gamerule" -> {
				GameRules.Key<?> key = GameRules.RULES.get(words[1]);
				if (key == null)
					throw new IllegalArgumentException("no game rule " + words[1]);
				GameRules.Value value = Host.level.m_6106_().m_5470_().m_46170_(key);
				if (words.length > 2)
					value.set(words[2]);
				System.out.println("gamerule " + key.id + " " + value);
			}
			case "/summon" -> {
				EntityType<?> type = SUMMONABLE.get(words[1]);
				if (type == null)
					throw new IllegalArgumentException("cannot summon " + words[1]);
				Entity entity = type.m_20615_(Host.level);
				// The x y z words are required here, where Minecraft's /summon places the mob at
				// the command's source when they are left out.
				entity.m_6034_(number(words[2]), number(words[3]), number(words[4]));
				Host.level.m_7967_(entity);
				System.out.println("#" + entity.id);
			}
			case "/effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[3]));
				// Only the give form is handled, where Minecraft's /effect also has a clear form.
				if (!words[1].equals("give") || effect == null)
					throw new IllegalArgumentException("no effect " + words[3]);
				int seconds = words.length > 4 ? Integer.parseInt(words[4]) : 30, amplifier = words.length > 5 ? Integer.parseInt(words[5]) : 0;
				System.out.println(living(words[2]).m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true)) ? "given" : "not given");
			}
			case "/damage" -> {
				Entity attacker = words.length > 4 && words[3].equals("by") ? target(words[4]) : null;
				boolean hurt = target(words[1]).m_6469_(new DamageSource(attacker == null ? "generic" : "mob", attacker), (float) number(words[2]));
				System.out.println(hurt ? "hurt" : "not hurt");
			}
			case "/kill" -> {
				// A target word is required here, where Minecraft's /kill with no target kills
				// whoever ran it.
				Entity entity = target(words[1]);
				if (!entity.m_6469_(new DamageSource("outOfWorld", null), Float.MAX_VALUE))
					entity.m_146870_();
			}
			case "/tp" -> {
				Entity entity = target(words[1]);
				entity.m_7678_(number(words[2]), number(words[3]), number(words[4]), words.length > 6 ? (float) number(words[5]) : entity.m_146908_(),
						words.length > 6 ? (float) number(words[6]) : entity.m_146909_());
			}
			case "/setblock" -> {
				Block block = BLOCKS.get(words[4]);
				if (block == null)
					throw new IllegalArgumentException("no block " + words[4]);
				Host.level.m_7731_(new BlockPos(number(words[1]), number(words[2]), number(words[3])), block.m_49966_(), 3);
			}
			case "key" -> {
				int key = words[1].equals("ESC") ? GLFW.GLFW_KEY_ESCAPE : words[1].matches("[A-Z]") ? words[1].charAt(0) : Integer.parseInt(words[1]);
				Minecraft.m_91087_().f_91068_.m_90893_(0, key, 0, GLFW.GLFW_PRESS, 0);
				Object screen = Minecraft.m_91087_().f_91080_;
				System.out.println("screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
			}
			case "slot" -> {
				AbstractContainerMenu menu = Host.player.f_36096_;
				if (menu == null)
					throw new IllegalStateException("no menu open");
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2]));
				if (item == null)
					throw new IllegalArgumentException("no item " + words[2]);
				menu.m_38853_(Integer.parseInt(words[1])).m_5852_(new ItemStack(item));
				menu.m_38946_();
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					Host.tick();
			}
			case "list" -> {
				for (Entity entity : new ArrayList<>(Host.level.entities))
					System.out.println(describe(entity));
			}
			case "screen" -> {
				Minecraft minecraft = Minecraft.m_91087_();
				if (minecraft.f_91080_ == null)
					throw new IllegalStateException("no screen open");
				BufferedImage picture = new BufferedImage(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT, BufferedImage.TYPE_INT_RGB);
				minecraft.f_91080_.m_6305_(new PoseStack(picture), 0, 0, 0);
				if (words.length > 1) {
					ImageIO.write(picture, "png", new File(words[1]));
					System.out.println("wrote " + words[1]);
				}
			}
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	static String describe(Entity entity) {
		StringJoiner line = new StringJoiner(" ");
		line.add("#" + entity.id).add(entity.type.id).add(format(entity.m_20185_())).add(format(entity.m_20186_())).add(format(entity.m_20189_()));
		if (entity instanceof LivingEntity living) {
			line.add("health " + format(living.m_21223_()) + "/" + format(living.m_21233_()));
			if (entity.customName != null)
				line.add("name \"" + entity.customName.getString() + "\"");
			if (!living.activeEffects.isEmpty()) {
				line.add("effects");
				for (MobEffectInstance effect : living.activeEffects.values())
					line.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + ":" + effect.m_19564_() + ":" + effect.m_19557_());
			}
		}
		if (entity.noGravity)
			line.add("noGravity");
		if (entity.remainingFireTicks > 0)
			line.add("fire " + entity.remainingFireTicks);
		Vec3 motion = entity.deltaMovement;
		if (motion.f_82479_ != 0 || motion.f_82480_ != 0 || motion.f_82481_ != 0)
			line.add("motion " + format(motion.f_82479_) + " " + format(motion.f_82480_) + " " + format(motion.f_82481_));
		if (entity instanceof ItemEntity item)
			line.add("item " + ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()) + " x" + item.m_32055_().m_41613_());
		return line.toString();
	}

	static Entity target(String name) {
		// Only @p and #id targets are understood: @p is always the one server player, and other
		// selectors, player names and UUIDs all fail, unlike in Minecraft's commands.
		if (name.equals("@p"))
			return Host.player;
		for (Entity entity : Host.level.entities)
			if (name.equals("#" + entity.id))
				return entity;
		throw new IllegalArgumentException("no entity " + name);
	}

	static LivingEntity living(String name) {
		if (target(name) instanceof LivingEntity living)
			return living;
		throw new IllegalArgumentException(name + " is not a living entity");
	}

	static double number(String text) {
		return Double.parseDouble(text);
	}

	static String format(double value) {
		double rounded = Math.round(value * 100) / 100.0;
		return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.format(Locale.ROOT, "%.2f", rounded);
	}

	static String keyName(int key) {
		return key >= 'A' && key <= 'Z' ? String.valueOf((char) key) : String.valueOf(key);
	}
}
