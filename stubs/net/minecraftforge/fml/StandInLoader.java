// Stands in for the mod loader's start; not shipped.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

/**
 * Loads the mod on the classpath as the mod loader does, as a client: scan, construct the @Mod class,
 * register blocks then items (filling @ObjectHolder fields after each), then client setup.
 */
public class StandInLoader {
    /** The namespace of the mod being loaded; registry names made by a mod fall in it. */
    public static String activeNamespace = "minecraft";
    public static final List<Object> MODS = new ArrayList<>();
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    public static void main(String[] args) throws Exception {
        load();
        MODS.forEach(mod -> System.out.println("mod " + activeNamespace + " (" + mod.getClass().getName() + ")"));
        BLOCKS.entries.forEach((name, block) -> System.out.println("block " + name + ", render layer " + RenderTypeLookup.LAYERS.get(block)));
        ITEMS.entries.keySet().forEach(name -> System.out.println("item " + name));
        for (ItemGroup tab : ItemGroup.TABS)
            System.out.println("tab " + tab.label + ", icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ", items "
                    + ITEMS.entries.values().stream().filter(item -> item.group == tab).map(Item::getRegistryName).collect(Collectors.toList()));
    }

    public static void load() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Only the classpath root above the first META-INF/mods.toml found is scanned, and that
        // file is never read; Forge reads it for the mod list.
        Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        ModFileScanData data = new ModFileScanData();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
                new ClassReader(Files.readAllBytes(file)).accept(scanner(data), ClassReader.SKIP_CODE);
        }
        ModList.get().getAllScanData().add(data);
        Type mod = Type.getType(Mod.class);
        for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
            if (mod.equals(annotation.getAnnotationType())) {
                Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
                activeNamespace = modClass.getAnnotation(Mod.class).value();
                MODS.add(modClass.getConstructor().newInstance());
            }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
        fillObjectHolders(data, BLOCKS, loader);
        bus.post(new RegistryEvent.Register<>(Item.class, ITEMS));
        fillObjectHolders(data, ITEMS, loader);
        // Only client setup follows registration here; Forge also posts FMLCommonSetupEvent before
        // it and fires registry events for more types than blocks and items.
        bus.post(new FMLClientSetupEvent());
    }

    /** Records the class and field annotations of each class read. */
    private static ClassVisitor scanner(ModFileScanData data) {
        return new ClassVisitor(Opcodes.ASM9) {
            private Type type;

            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                type = Type.getObjectType(name);
            }

            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, null));
                return null;
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), type, name));
                        return null;
                    }
                };
            }
        };
    }

    /** Sets each static @ObjectHolder field whose name the registry holds, with an entry of the field's type. */
    private static void fillObjectHolders(ModFileScanData data, ForgeRegistry<?> registry, ClassLoader loader) throws Exception {
        Type holder = Type.getType(ObjectHolder.class);
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
            if (holder.equals(annotation.getAnnotationType()) && annotation.getMemberName() != null) {
                Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
                ForgeRegistryEntry<?> value = registry.entries.get(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
                if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value))
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            }
    }
}
