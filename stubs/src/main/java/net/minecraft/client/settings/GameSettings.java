// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.client.settings;

public class GameSettings {
	public int field_74320_O;
}
