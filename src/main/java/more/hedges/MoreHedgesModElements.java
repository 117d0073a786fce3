/*
 * Gathers the mod's content during construction. Tagged element classes from the loader's scan
 * data are built with this object and sorted by sortid. Each one's initElements then appends
 * suppliers to the shared blocks and items lists. MoreHedgesMod reads those lists at registration
 * and the sorted elements at client setup.
 */
package more.hedges;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Creates every class tagged ModElement.Tag in the loader's scan data and runs their initElements in
 * sort id order, so that they fill blocks and items.
 */
public class MoreHedgesModElements {
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    private final List<ModElement> elements = new ArrayList<>();

    public MoreHedgesModElements() {
        Type tag = Type.getType(ModElement.Tag.class);
        // A tagged class must be a ModElement with a public constructor taking this object. A
        // missing constructor, or one that throws, ends construction with IllegalStateException.
        try {
            for (ModFileScanData data : ModList.get().getAllScanData())
                for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
                    if (tag.equals(annotation.getAnnotationType()))
                        elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
                                .getConstructor(MoreHedgesModElements.class).newInstance(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a mod element", e);
        }
        // Collections.sort is stable, so equal sortids keep scan order; sortids 3, 1, 2 run
        // initElements in the order 1, 2, 3.
        Collections.sort(elements);
        for (ModElement element : elements)
            element.initElements();
    }

    /** The elements, in sort id order. */
    public List<ModElement> getElements() {
        return elements;
    }

    public static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        @Target(ElementType.TYPE)
        public @interface Tag {
        }

        protected final MoreHedgesModElements elements;
        /**
         * Only ordering reads it, and Integer.compare gives the sign without the overflow that
         * subtracting two ids could hit.
         */
        protected final int sortid;

        public ModElement(MoreHedgesModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void clientLoad(FMLClientSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            return Integer.compare(sortid, other.sortid);
        }
    }
}
