// Stand-in for the host: Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class Event {
	/** Whether a listener whose parameter has this generic type takes the event. */
	public boolean accepts(Type parameter) {
		return true;
	}
}
