// Stand-in for Minecraft's net.minecraft.network.datasync.EntityDataManager: one value per registered key.
// Both sides share one world here, so nothing is sent over a network.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) {
    }

    /** createKey(class, serializer): ids count on from those of the class's superclasses. */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (NEXT_ID.containsKey(c)) {
                id = NEXT_ID.get(c);
                break;
            }
        }
        NEXT_ID.put(clazz, id + 1);
        return new DataParameter<>(id);
    }

    /** register(key, value): the key's default. */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        }
        this.entries.put(key, value);
    }

    /** get(key). */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Unregistered data key " + key.func_187155_a());
        }
        return (T) this.entries.get(key);
    }

    /** set(key, value). */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        this.entries.put(key, value);
    }
}
