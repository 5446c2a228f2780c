// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder: takes the vertices that render code hands it.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    /** pos(x, y, z): one vertex, already moved by the matrix stack. */
    IVertexBuilder func_225582_a_(double x, double y, double z);
}
