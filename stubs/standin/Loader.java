// Stand-in for Forge's mod loader: it finds, builds and sets up the mods on the classpath: a plain replacement written for this project, not the real code.
package standin;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Loader {
	/**
	 * Loads the mod of every folder or jar on the classpath that holds META-INF/mods.toml: builds its @Mod class, loads
	 * every @Mod.EventBusSubscriber class onto the bus it names, fills the registries, then posts the setup events and
	 * the creative tab's contents. Answers the ids of the mods loaded.
	 */
	public static List<String> load() throws IOException, ReflectiveOperationException {
		ClassLoader classLoader = Loader.class.getClassLoader();
		List<String> mods = new ArrayList<>();
		for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(modsToml))
				classes.add(Class.forName(name, false, classLoader));
			for (Class<?> modClass : classes) {
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
				modClass.getDeclaredConstructor().newInstance();
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
						Class.forName(type.getName(), true, classLoader);
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
					}
				}
				// Each mod is registered and set up before the next is built; Forge builds every
				// mod first and runs each stage across all of them.
				modBus.post(new RegistryEvent.Register());
				modBus.post(new FMLCommonSetupEvent());
				modBus.post(new FMLClientSetupEvent());
				modBus.post(new CreativeModeTabEvent.BuildContents(CreativeModeTab.f_40757_));
				mods.add(mod.value());
			}
		}
		return mods;
	}

	private static List<String> classNames(URL modsToml) throws IOException {
		List<String> files = new ArrayList<>();
		if (modsToml.openConnection() instanceof JarURLConnection jar) {
			try (JarFile file = jar.getJarFile()) {
				file.stream().forEach(entry -> files.add(entry.getName()));
			}
		} else {
			try {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					walk.forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
				}
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return files.stream().filter(file -> file.endsWith(".class")).map(file -> file.substring(0, file.length() - 6).replace('/', '.'))
				.sorted().toList();
	}
}
