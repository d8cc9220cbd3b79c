/*
 * Builds a client screen with one text box and one button over a 174 by 54 texture. The button
 * sends StructureBlockGUIButtonMessage index 0 with the menu's x, y, z to the server and also runs
 * handleButtonAction locally. The message carries no text, so the typed name is exposed only
 * through the "text:StructureToPlace" entry in the shared static guistate map. Key handling, tick
 * updates and resizing are each overridden to keep the box working and its text intact.
 */
package net.mcreator.cmdblockascension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.network.StructureBlockGUIButtonMessage;
import net.mcreator.cmdblockascension.world.inventory.StructureBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StructureBlockGUIScreen extends AbstractContainerScreen<StructureBlockGUIMenu> {
	private final static HashMap<String, Object> guistate = StructureBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox StructureToPlace;
	Button button_place_structure_with_name;

	public StructureBlockGUIScreen(StructureBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes fit the widgets placed in m_7856_. The box spans 27 to 145 across and 28 to
		// 46 down. The button spans 5 to 165 across and 5 to 25 down, so it sits above the box.
		this.f_97726_ = 174;
		this.f_97727_ = 54;
	}

	private static final ResourceLocation texture = new ResourceLocation("cmdblockascension:textures/screens/structure_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is registered with m_7787_ rather than m_142416_ like the button, and it is
		// drawn here by hand after the superclass.
		StructureToPlace.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is taken first. After that, every key goes to the box while its m_93696_ is
		// true, and the box's result is returned, so the superclass sees no keys during that time.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (StructureToPlace.m_93696_())
			return StructureToPlace.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box receives m_94120_ only from this override, once per call.
		StructureToPlace.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is read before super.m_6574_ and written back after it, because m_7856_ builds
		// a new EditBox and reassigns StructureToPlace. Without this step, typed text would be
		// lost when the screen is resized.
		String StructureToPlaceValue = StructureToPlace.m_94155_();
		super.m_6574_(minecraft, width, height);
		StructureToPlace.m_94144_(StructureToPlaceValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		StructureToPlace = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 28, 118, 18, Component.m_237115_("gui.cmdblockascension.structure_block_gui.StructureToPlace"));
		StructureToPlace.m_94199_(32767);
		// This map entry is the box's only link outside the screen, since the button message sends
		// just the index and the position.
		guistate.put("text:StructureToPlace", StructureToPlace);
		this.m_7787_(this.StructureToPlace);
		button_place_structure_with_name = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.structure_block_gui.button_place_structure_with_name"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new StructureBlockGUIButtonMessage(0, x, y, z));
			StructureBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 5, 160, 20).m_253136_();
		guistate.put("button:button_place_structure_with_name", button_place_structure_with_name);
		this.m_142416_(button_place_structure_with_name);
	}
}
