// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: named values; a missing or mistyped key reads as false, 0 or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();

    /** contains(key). */
    public boolean func_74764_b(String key) {
        return this.tags.containsKey(key);
    }

    private <T> T read(String key, Class<T> type, T absent) {
        Object value = this.tags.get(key);
        // A key stored with another numeric type reads as the default here. Minecraft converts any
        // number, so a boolean read of an int 1 is true there.
        return type.isInstance(value) ? type.cast(value) : absent;
    }

    public void func_74757_a(String key, boolean value) {
        this.tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return read(key, Boolean.class, false);
    }

    public void func_74768_a(String key, int value) {
        this.tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return read(key, Integer.class, 0);
    }

    public void func_74776_a(String key, float value) {
        this.tags.put(key, value);
    }

    public float func_74760_g(String key) {
        return read(key, Float.class, 0.0F);
    }

    public void func_74778_a(String key, String value) {
        this.tags.put(key, value);
    }

    public String func_74779_i(String key) {
        return read(key, String.class, "");
    }

    /** putUniqueId(key, UUID). */
    public void func_186854_a(String key, UUID value) {
        this.tags.put(key, value);
    }

    /** hasUniqueId(key). */
    public boolean func_186855_b(String key) {
        return this.tags.get(key) instanceof UUID;
    }

    /** getUniqueId(key). */
    public UUID func_186857_a(String key) {
        return read(key, UUID.class, null);
    }
}
