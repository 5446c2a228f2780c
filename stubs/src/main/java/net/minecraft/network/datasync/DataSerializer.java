// Stand-in for Minecraft's net.minecraft.network.datasync.DataSerializer: the kind of value a data key holds.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
