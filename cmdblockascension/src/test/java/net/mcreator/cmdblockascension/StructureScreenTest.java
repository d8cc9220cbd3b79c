/*
 * Opens the structure block screen for position 10, 70, -5. Its place button must run nothing
 * while the name field is empty, then run place template with the typed name at those coordinates.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.mcreator.cmdblockascension.client.gui.StructureBlockGUIScreen;
import net.mcreator.cmdblockascension.procedures.OpenMenuProcedure;
import net.mcreator.cmdblockascension.world.inventory.StructureBlockGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import org.junit.jupiter.api.Test;

class StructureScreenTest {
	@Test
	void theStructureScreenPlacesTheNamedTemplateAtItsPosition() {
		Game.start();
		OpenMenuProcedure.execute(Game.player(), 10, 70, -5, StructureBlockGUIMenu::new);
		assertInstanceOf(StructureBlockGUIScreen.class, Game.mc().f_91080_);
		Game.click(StructureBlockGUIMenu.guistate, "button:button_place_structure_with_name");
		assertEquals(List.of(), Game.ran());
		Game.type(StructureBlockGUIMenu.guistate, "text:StructureToPlace", "igloo/top");
		// The screen is set up again at 640 by 360 before the second click, and the field must
		// still hold igloo/top, so typed text has to survive a re-init.
		Game.mc().f_91080_.m_6574_(Game.mc(), 640, 360);
		assertEquals("igloo/top", ((EditBox) StructureBlockGUIMenu.guistate.get("text:StructureToPlace")).m_94155_());
		Game.click(StructureBlockGUIMenu.guistate, "button:button_place_structure_with_name");
		assertEquals(List.of("place template igloo/top 10 70 -5"), Game.ran());
	}
}
