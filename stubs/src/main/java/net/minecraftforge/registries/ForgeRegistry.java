// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: entries by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) {
        this.name = name;
    }

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("Can't use a null-name for the registry " + this.name);
        }
        if (this.entries.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice in " + this.name);
        }
        this.entries.put(key, value);
    }

    @Nullable
    public V getValue(ResourceLocation key) {
        // An unknown name gives null here, whereas Forge's item and entity registries give their
        // default entry.
        return this.entries.get(key);
    }

    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(this.entries.values());
    }
}
