// Stand-in for Minecraft's net.minecraft.pathfinding.PathNodeType: the kinds of spot a path may cross, with their costs.
package net.minecraft.pathfinding;

public enum PathNodeType {
    BLOCKED(-1.0F),
    OPEN(0.0F),
    WALKABLE(0.0F),
    WATER(8.0F);

    private final float priority;

    PathNodeType(float priority) {
        this.priority = priority;
    }

    /** getPriority(). */
    public float func_186289_a() {
        return this.priority;
    }
}
