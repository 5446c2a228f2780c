// Stand-in for Minecraft's net.minecraft.block.FlowingFluidBlock: a fluid block; every one placed here is a source.
package net.minecraft.block;

public class FlowingFluidBlock extends Block {
    public FlowingFluidBlock() {
        super(false);
    }
}
