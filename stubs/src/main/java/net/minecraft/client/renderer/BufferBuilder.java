// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Keeps the vertices given since the last begin, each as x, y, z, u, v. */
public class BufferBuilder {
	public int mode;
	public final List<double[]> vertices = new ArrayList<>();
	private final double[] vertex = new double[5];

	public void func_181668_a(int mode, VertexFormat format) {
		this.mode = mode;
		vertices.clear();
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		vertex[0] = x;
		vertex[1] = y;
		vertex[2] = z;
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		vertex[3] = u;
		vertex[4] = v;
		return this;
	}

	public BufferBuilder func_181663_c(float x, float y, float z) {
		return this;
	}

	public void func_181675_d() {
		vertices.add(vertex.clone());
	}
}
