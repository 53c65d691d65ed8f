// Stand-in for Mojang's VertexConsumer: takes each cube drawn, as {u, v, x, y, z, width, height, depth}.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void cube(float[] box);
}
