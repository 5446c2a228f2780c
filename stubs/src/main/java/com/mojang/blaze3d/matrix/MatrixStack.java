// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: a stack of 4x4 transforms that render code pushes,
// moves, turns and pops.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Vector3d;

public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        this.stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    /** push(). */
    public void func_227860_a_() {
        this.stack.push(this.stack.peek().clone());
    }

    /** pop(). */
    public void func_227865_b_() {
        this.stack.pop();
    }

    /** translate(x, y, z). */
    public void func_227861_a_(double x, double y, double z) {
        multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
    }

    /** scale(x, y, z). */
    public void func_227862_a_(float x, float y, float z) {
        multiply(new double[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    /** Turns by the angle in radians about the x (0), y (1) or z (2) axis. */
    public void rotate(int axis, float angle) {
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        if (axis == 0) {
            multiply(new double[] {1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
        } else if (axis == 1) {
            multiply(new double[] {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
        } else {
            multiply(new double[] {c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
        }
    }

    /** The point moved by the current transform. */
    public Vector3d transform(double x, double y, double z) {
        double[] m = this.stack.peek();
        return new Vector3d(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]);
    }

    private void multiply(double[] right) {
        double[] left = this.stack.pop();
        double[] result = new double[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                for (int k = 0; k < 4; k++) {
                    result[row * 4 + col] += left[row * 4 + k] * right[k * 4 + col];
                }
            }
        }
        this.stack.push(result);
    }
}
