// Stand-in for Minecraft's net.minecraft.block.LeavesBlock.
package net.minecraft.block;

public class LeavesBlock extends Block {
    public LeavesBlock() {
        super(true);
    }
}
