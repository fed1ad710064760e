/*
 * Keeps world-wide values that persist with the save: two positions, one under the Yarnaby names
 * and one under the Player names. They are stored as saved data in one fixed level obtained from
 * the server. On the server, get loads or creates that data and returns the stored instance. On
 * the client it returns a single static instance that nothing here fills, so it holds zeros. After
 * a field changes, the data is written at save time only once it has been marked dirty.
 */
package net.mcreator.playtime.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PlaytimeModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "playtime_mapvars";
		public double XForYarnaby = 0;
		public double YForYarnaby = 0;
		public double ZForYarnaby = 0;
		public double XForPlayer = 0;
		public double YForPlayer = 0;
		public double ZForPlayer = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A key missing from the tag reads as 0, the same as the field defaults, so an older
			// or empty tag still loads.
			XForYarnaby = nbt.m_128459_("XForYarnaby");
			YForYarnaby = nbt.m_128459_("YForYarnaby");
			ZForYarnaby = nbt.m_128459_("ZForYarnaby");
			XForPlayer = nbt.m_128459_("XForPlayer");
			YForPlayer = nbt.m_128459_("YForPlayer");
			ZForPlayer = nbt.m_128459_("ZForPlayer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Writes each value under a key equal to its field name, matching what read expects.
			nbt.m_128347_("XForYarnaby", XForYarnaby);
			nbt.m_128347_("YForYarnaby", YForYarnaby);
			nbt.m_128347_("ZForYarnaby", ZForYarnaby);
			nbt.m_128347_("XForPlayer", XForPlayer);
			nbt.m_128347_("YForPlayer", YForPlayer);
			nbt.m_128347_("ZForPlayer", ZForPlayer);
			return nbt;
		}

		/**
		 * One static instance shared by every client-side caller; it is package-private, so only
		 * code in this package can replace it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The first argument rebuilds the data from a saved tag and the second makes a
				// fresh instance when none is stored; both are filed under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
