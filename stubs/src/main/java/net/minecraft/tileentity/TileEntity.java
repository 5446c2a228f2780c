// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity: the data behind a block.
package net.minecraft.tileentity;

public class TileEntity {
    private boolean dirty;

    /** markDirty(). */
    public void func_70296_d() {
        this.dirty = true;
    }

    public boolean isDirty() {
        return this.dirty;
    }
}
