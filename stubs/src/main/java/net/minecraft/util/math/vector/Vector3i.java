// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3i: an immutable integer position.
package net.minecraft.util.math.vector;

/**
 * toString gives [x, y, z], not Minecraft's name{x=…, y=…, z=…} form.
 */
public class Vector3i {
    private final int x;
    private final int y;
    private final int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return this.x;
    }

    public int func_177956_o() {
        return this.y;
    }

    public int func_177952_p() {
        return this.z;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector3i)) return false;
        Vector3i v = (Vector3i) other;
        return v.x == this.x && v.y == this.y && v.z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString() {
        return "[" + this.x + ", " + this.y + ", " + this.z + "]";
    }
}
