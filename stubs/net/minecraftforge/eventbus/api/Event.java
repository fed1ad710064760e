// Stand-in of Forge.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	public boolean isCanceled() { return canceled; }
}
