// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_181710_j = new VertexFormat();
}
