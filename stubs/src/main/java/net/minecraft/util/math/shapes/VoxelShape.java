// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: here a block's shape is either empty or the full cube.
package net.minecraft.util.math.shapes;

public class VoxelShape {
    public static final VoxelShape EMPTY = new VoxelShape(true);
    public static final VoxelShape FULL_CUBE = new VoxelShape(false);

    private final boolean empty;

    private VoxelShape(boolean empty) {
        this.empty = empty;
    }

    public boolean func_197766_b() {
        return this.empty;
    }
}
