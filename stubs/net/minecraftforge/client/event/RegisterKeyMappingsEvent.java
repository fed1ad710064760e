// Stand-in of Forge.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	/**
	 * Kept in a static list here, not added to the game's options.
	 */
	public static final List<KeyMapping> MAPPINGS = new ArrayList<>();
	public void register(KeyMapping key) { MAPPINGS.add(key); }
}
