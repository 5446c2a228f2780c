// Stand-in for Minecraft's net.minecraft.network.datasync.DataParameter: one synced data key.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id) {
        this.id = id;
    }

    public int func_187155_a() {
        return this.id;
    }
}
