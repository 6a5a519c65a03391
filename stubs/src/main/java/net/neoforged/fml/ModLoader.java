// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The loader: finds the mods by their META-INF/neoforge.mods.toml, constructs each @Mod class with
 * its mod bus, registers the @EventBusSubscriber classes on the mod bus or the game bus by event
 * kind (client ones only when started as a client), then posts registration and setup events.
 * A JVM loads the mods once; a later start as a client adds the client part.
 */
public class ModLoader {
	private static final String MOD = "Lnet/neoforged/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/neoforged/fml/common/EventBusSubscriber;";
	private static final List<ModContainer> MODS = new ArrayList<>();
	private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	private static boolean loaded, client;

	public static synchronized List<ModContainer> load(Dist dist) {
		if (!loaded) {
			loaded = true;
			List<Class<?>> modClasses = new ArrayList<>();
			for (String name : findAnnotatedClasses()) {
				Class<?> type = loadClass(name);
				if (type.isAnnotationPresent(Mod.class))
					modClasses.add(type);
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					SUBSCRIBERS.add(type);
			}
			for (Class<?> modClass : modClasses) {
				IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
				ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).value(), modBus);
				MODS.add(container);
				// Only the common subscribers are registered before construction; client-only ones
				// are added later, when the loader is started as a client, so they miss every
				// event posted before that.
				registerSubscribers(container, Dist.DEDICATED_SERVER);
				construct(modClass, container, dist);
			}
			Objects.requireNonNull(Items.AIR, "vanilla items (and the blocks they name) are registered before the mods'");
			for (ResourceKey<?> key : RegisterEvent.registryKeys())
				postModBus(new RegisterEvent((ResourceKey) key));
			postModBus(new BlockEntityTypeAddBlocksEvent());
			postModBus(new RegisterCapabilitiesEvent());
			postModBus(new EntityAttributeCreationEvent());
			postModBus(new RegisterSpawnPlacementsEvent());
			postModBus(new ModifyDefaultComponentsEvent());
			postModBus(new FMLCommonSetupEvent());
			postModBus(new RegisterPayloadHandlersEvent());
			CreativeModeTabs.tryRebuildTabContents(true);
		}
		if (dist == Dist.CLIENT && !client) {
			client = true;
			Minecraft.create();
			for (ModContainer container : MODS)
				registerSubscribers(container, Dist.CLIENT);
			ClientHooks.loadClient(ModLoader::postModBus);
			postModBus(new RegisterKeyMappingsEvent());
			postModBus(new RegisterGuiLayersEvent(Minecraft.getInstance().gui));
			postModBus(new RegisterMenuScreensEvent());
		}
		return Collections.unmodifiableList(MODS);
	}

	private static void postModBus(Event event) {
		for (ModContainer container : MODS)
			container.getEventBus().post(event);
	}

	/** Posts an event on every mod's bus, as the game does for mod-bus events outside loading. */
	public static <T extends Event & IModBusEvent> T postEvent(T event) {
		postModBus(event);
		return event;
	}

	private static void construct(Class<?> modClass, ModContainer container, Dist dist) {
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] args = Arrays.stream(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? container.getEventBus() : p == ModContainer.class ? container : p == Dist.class ? dist : null).toArray();
		try {
			constructor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Mod " + container.getModId() + " failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Registers the subscribers that are meant for exactly this side: common ones with the server, client-only ones with the client. */
	@SuppressWarnings("unchecked")
	private static void registerSubscribers(ModContainer container, Dist side) {
		for (Class<?> type : SUBSCRIBERS) {
			EventBusSubscriber annotation = type.getAnnotation(EventBusSubscriber.class);
			if (!annotation.modid().isEmpty() && !annotation.modid().equals(container.getModId()))
				continue;
			List<Dist> dists = Arrays.asList(annotation.value());
			boolean common = dists.contains(Dist.DEDICATED_SERVER);
			if (side == Dist.CLIENT ? common || !dists.contains(Dist.CLIENT) : !common)
				continue;
			for (Method method : type.getDeclaredMethods()) {
				SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
				if (subscribe == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
					continue;
				Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
				IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? container.getEventBus() : NeoForge.EVENT_BUS;
				method.setAccessible(true);
				bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), eventType, event -> invoke(method, event));
			}
		}
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static Class<?> loadClass(String name) {
		try {
			return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private static List<String> findAnnotatedClasses() {
		List<String> found = new ArrayList<>();
		try {
			Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/neoforge.mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				if (url.getProtocol().equals("jar")) {
					String file = url.getPath().substring("file:".length(), url.getPath().indexOf('!'));
					try (ZipFile zip = new ZipFile(file)) {
						for (ZipEntry entry : Collections.list(zip.entries()))
							if (entry.getName().endsWith(".class"))
								try (InputStream in = zip.getInputStream(entry)) {
									check(entry.getName(), in.readAllBytes(), found);
								}
					}
				} else {
					Path root = Paths.get(url.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
							check(root.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file), found);
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return found;
	}

	private static void check(String entry, byte[] bytes, List<String> found) {
		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		// Class files keep annotation descriptors as plain ASCII constants, so decoding as
		// ISO-8859-1 finds them byte for byte; a class that only mentions a descriptor is listed
		// too, then dropped by the isAnnotationPresent checks in load.
		if (text.contains(MOD) || text.contains(SUBSCRIBER))
			found.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
	}
}
