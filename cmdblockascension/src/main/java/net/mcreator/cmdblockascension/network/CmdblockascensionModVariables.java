/*
 * Keeps one world-wide flag, dontaskagain, as saved data on the server and as an in-memory object
 * on the client. get chooses between them by level type. On the server the data storage loads the
 * saved copy by DATA_NAME, or builds a new one. m_7176_ and read both use the same "dontaskagain"
 * key.
 */
package net.mcreator.cmdblockascension.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class CmdblockascensionModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cmdblockascension_mapvars";
		public boolean dontaskagain = false;

		/**
		 * Builds a fresh object and fills it from the tag; used by the data storage when a save
		 * already holds this data.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			dontaskagain = nbt.m_128471_("dontaskagain");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("dontaskagain", dontaskagain);
			return nbt;
		}

		/**
		 * Sends nothing over the network, so the client copy is not updated by this call.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * Every non-server level, a client level included, gets this one shared object, which
		 * starts false.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
