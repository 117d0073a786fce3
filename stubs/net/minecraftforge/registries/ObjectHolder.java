// Stands in for the host (game and mod loader); not shipped.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A static field the loader fills with the entry of this name once it is registered. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ObjectHolder {
    /**
     * This stub allows the annotation only on fields, whereas Forge also allows it on a class to
     * give the class's static fields a shared namespace.
     */
    String value();
}
