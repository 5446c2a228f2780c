// Stand-in for Minecraft's net.minecraft.pathfinding.Path: here a straight line to one final point.
package net.minecraft.pathfinding;

public class Path {
    private final PathPoint target;
    private boolean finished;

    public Path(PathPoint target) {
        this.target = target;
    }

    /** getFinalPathPoint(). */
    public PathPoint func_75870_c() {
        return this.target;
    }

    /** isFinished(). */
    public boolean func_75879_b() {
        return this.finished;
    }

    void finish() {
        this.finished = true;
    }
}
