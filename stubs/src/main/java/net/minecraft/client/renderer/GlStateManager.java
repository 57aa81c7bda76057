// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.client.renderer;

/** There is no GL here: every state call does nothing. */
public class GlStateManager {
	public static void func_179094_E() {}

	public static void func_179121_F() {}

	public static void func_179109_b(float x, float y, float z) {}

	public static void func_179114_b(float angle, float x, float y, float z) {}

	public static void func_179139_a(double x, double y, double z) {}

	public static void func_179091_B() {}

	public static void func_179101_C() {}

	public static void func_179142_g() {}

	public static void func_187431_e(int color) {}

	public static void func_179119_h() {}

	public static void func_187417_n() {}
}
