// Stand-in for Minecraft's net.minecraft.network.datasync.DataSerializers: the kinds of synced value the mod uses.
package net.minecraft.network.datasync;

import net.minecraft.util.math.BlockPos;

/**
 * These serializers have no read, write or copy logic, unlike Minecraft's.
 */
public class DataSerializers {
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
    public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {};
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
    public static final DataSerializer<String> field_187194_d = new DataSerializer<String>() {};
    public static final DataSerializer<BlockPos> field_187200_j = new DataSerializer<BlockPos>() {};
}
