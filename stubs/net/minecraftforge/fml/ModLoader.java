// Stand-in for Forge's ModLoader.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace of setRegistryName("x"): the mod's id while it loads. */
	public static String activeNamespace = "minecraft";
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES);
	private static boolean loaded;

	/** Loads the mod found through META-INF/mods.toml, once, and returns a new server. */
	public static synchronized MinecraftServer load() throws Exception {
		if (!loaded) {
			loaded = true;
			Configurator.setRootLevel(Level.WARN);
			Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			activeNamespace = Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*modId\\s*=\\s*\"(\\w+)\".*", "$1");
			ModFileScanData scanData = new ModFileScanData();
			ModList.get().getAllScanData().add(scanData);
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					ClassReader reader = new ClassReader(Files.readAllBytes(file));
					Type type = Type.getObjectType(reader.getClassName());
					if (type.getClassName().startsWith("net.minecraft"))
						continue;
					reader.accept(new ClassVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
							return null;
						}
					}, ClassReader.SKIP_CODE);
					classes.add(Class.forName(type.getClassName()));
				}
			}
			// Only the class whose @Mod value equals the mods.toml id is built, through its public
			// no-argument constructor and before any registry event, so that constructor must
			// register its mod-bus listeners.
			for (Class<?> clazz : classes)
				if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(activeNamespace))
					clazz.getConstructor().newInstance();
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			// Registries go in order blocks, items, tile entity types: each Register event fires,
			// then every @ObjectHolder field whose type fits the looked-up value is written
			// through Unsafe, final or not, so a holder for a later registry stays unset while
			// earlier events run.
			for (IForgeRegistry<?> registry : REGISTRIES) {
				FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
				for (Class<?> clazz : classes)
					for (Field field : clazz.getDeclaredFields()) {
						ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
						Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
						if (field.getType().isInstance(value))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
			}
			activeNamespace = "minecraft";
		}
		return new MinecraftServer();
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues()) {
				ItemGroup tab = entry instanceof Item item ? item.func_77640_w() : null;
				System.out.println(entry.getRegistryName() + "  " + entry.getClass().getName() + (tab == null ? "" : "  tab " + tab.label + ", icon " + tab.func_78016_d()));
			}
	}
}
