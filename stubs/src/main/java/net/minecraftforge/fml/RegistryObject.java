// Stand-in for Forge's net.minecraftforge.fml.RegistryObject: a registry entry by name, filled once it registers.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    @Nullable
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    /** The entry; fails before its registry's registration event, as in the host. */
    @Override
    public T get() {
        return Objects.requireNonNull(this.value, () -> "Registry Object not present: " + this.name);
    }

    public ResourceLocation getId() {
        return this.name;
    }

    @SuppressWarnings("unchecked")
    public void updateReference(Object value) {
        this.value = (T) value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RegistryObject && ((RegistryObject<?>) obj).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
