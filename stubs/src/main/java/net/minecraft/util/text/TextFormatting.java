// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_AQUA('3'), DARK_RED('4'), GREEN('a'), AQUA('b'), RED('c'), WHITE('f');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
