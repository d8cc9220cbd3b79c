/*
 * Checks each of the mod's six sound events against the packaged resources. The value of m_11660_
 * must equal the event's registry id. The id's path must name an entry in
 * assets/cmdblockascension/sounds.json, and the first file in that entry's sounds array must exist
 * as an .ogg on the test class path.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.mcreator.cmdblockascension.init.CmdblockascensionModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class SoundsTest {
	@Test
	void eachSoundIsRegisteredUnderItsNameWithItsSoundsJsonEntry() throws Exception {
		Game.start();
		ClassLoader resources = getClass().getClassLoader();
		// A missing sounds.json makes getResourceAsStream return null, and InputStreamReader then
		// throws instead of an assertion failing.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(resources.getResourceAsStream("assets/cmdblockascension/sounds.json"))).getAsJsonObject();
		for (RegistryObject<SoundEvent> sound : List.of(CmdblockascensionModSounds.FINALACHIEVEMENT, CmdblockascensionModSounds.COMMANDBLOCKCOMPLETE, CmdblockascensionModSounds.COMMANDBLOCKFAILING,
				CmdblockascensionModSounds.COMMANDBLOCKIDLE, CmdblockascensionModSounds.COMMANDBLOCKBUILDING, CmdblockascensionModSounds.VWOOM)) {
			assertEquals(sound.getId(), sound.get().m_11660_());
			// Only the first file of each entry is checked; an entry missing from sounds.json, or
			// one with no sounds array or an empty one, throws rather than failing an assertion.
			ResourceLocation file = new ResourceLocation(sounds.getAsJsonObject(sound.getId().m_135815_()).getAsJsonArray("sounds").get(0).getAsString());
			assertNotNull(resources.getResource("assets/" + file.m_135827_() + "/sounds/" + file.m_135815_() + ".ogg"), file.toString());
		}
	}
}
