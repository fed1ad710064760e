// Stand-in of Minecraft.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import standin.Launcher;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = (T) cache.computeIfAbsent(name, n -> Launcher.SAVE.containsKey(n) ? load.apply(Launcher.SAVE.get(n)) : create.get());
		return data;
	}
	/**
	 * Writes Launcher.SAVE, leaving flags set; Minecraft writes files and clears them.
	 */
	public void m_78151_() { cache.forEach((name, data) -> { if (data.m_77764_()) Launcher.SAVE.put(name, data.m_7176_(new CompoundTag())); }); }
}
