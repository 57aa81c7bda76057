// Stand-in for the host: Forge 1.12.2.
package net.minecraftforge.fml.common;

/** The stand-in strips nothing: these only mark what Forge would strip without the mod named. */
public final class Optional {
	public @interface InterfaceList {
		Interface[] value();
	}

	public @interface Interface {
		String iface();

		String modid();
	}

	public @interface Method {
		String modid();
	}
}
