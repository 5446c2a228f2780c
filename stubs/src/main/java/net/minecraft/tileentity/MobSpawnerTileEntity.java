// Stand-in for Minecraft's net.minecraft.tileentity.MobSpawnerTileEntity: a spawner block's data.
package net.minecraft.tileentity;

import net.minecraft.world.spawner.AbstractSpawner;

public class MobSpawnerTileEntity extends TileEntity {
    private final AbstractSpawner spawnerLogic = new AbstractSpawner();

    /** getSpawnerBaseLogic(). */
    public AbstractSpawner func_145881_a() {
        return this.spawnerLogic;
    }
}
