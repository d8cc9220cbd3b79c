/*
 * Builds a client screen with a command text box, three buttons and a checkbox over a 211 by 91
 * texture. Each button sends SurvivalCommandBlockGUIButtonMessage with index 0, 1 or 2 and the
 * menu's x, y, z to the server, and also calls handleButtonAction locally with the same values.
 * Every widget is put into the static guistate map shared with SurvivalCommandBlockGUIMenu, and
 * the messages carry no text or checkbox state. Key, tick and resize overrides route input to the
 * box and keep its text.
 */
package net.mcreator.cmdblockascension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.network.SurvivalCommandBlockGUIButtonMessage;
import net.mcreator.cmdblockascension.world.inventory.SurvivalCommandBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SurvivalCommandBlockGUIScreen extends AbstractContainerScreen<SurvivalCommandBlockGUIMenu> {
	private final static HashMap<String, Object> guistate = SurvivalCommandBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox Command;
	Checkbox checkTpPresets;
	Button button_execute;
	Button button_presets;
	Button button_enchant;

	public SurvivalCommandBlockGUIScreen(SurvivalCommandBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Worked layout: the box spans 21 to 139 across and 35 to 53 down. Execute spans 143 to
		// 205 across and 34 to 54 down, so it sits beside the box inside the 211 width. The
		// checkbox starts at y 90 with height 20, so most of it lies below the 91 height.
		this.f_97726_ = 211;
		this.f_97727_ = 91;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("cmdblockascension:textures/screens/survival_command_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is added with m_7787_, so it is drawn here explicitly after the superclass
		// draws.
		Command.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key 256 is consumed before the box, so the box never receives it, even when the box is
		// focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (Command.m_93696_())
			return Command.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The command box gets its m_94120_ call only from this tick override.
		Command.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the superclass rebuilds the widgets through m_7856_, then
		// written into the new Command box, so a resize keeps a half-typed command.
		String CommandValue = Command.m_94155_();
		super.m_6574_(minecraft, width, height);
		Command.m_94144_(CommandValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This single label is drawn at the fixed offset 11, 41 from its translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.survival_command_block_gui.label_empty"), 11, 41, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Command = new EditBox(this.f_96547_, this.f_97735_ + 21, this.f_97736_ + 35, 118, 18, Component.m_237115_("gui.cmdblockascension.survival_command_block_gui.Command"));
		Command.m_94199_(32767);
		// Server-side or menu code can reach the typed command only through this map entry; the
		// execute message does not carry it.
		guistate.put("text:Command", Command);
		this.m_7787_(this.Command);
		button_execute = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.survival_command_block_gui.button_execute"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new SurvivalCommandBlockGUIButtonMessage(0, x, y, z));
			SurvivalCommandBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 34, 62, 20).m_253136_();
		guistate.put("button:button_execute", button_execute);
		this.m_142416_(button_execute);
		button_presets = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.survival_command_block_gui.button_presets"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new SurvivalCommandBlockGUIButtonMessage(1, x, y, z));
			SurvivalCommandBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 67, 61, 20).m_253136_();
		guistate.put("button:button_presets", button_presets);
		this.m_142416_(button_presets);
		button_enchant = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.survival_command_block_gui.button_enchant"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new SurvivalCommandBlockGUIButtonMessage(2, x, y, z));
			SurvivalCommandBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 4, 61, 20).m_253136_();
		guistate.put("button:button_enchant", button_enchant);
		this.m_142416_(button_enchant);
		// The checkbox starts with false and has no click handler here. Its state is reachable
		// only through the "checkbox:checkTpPresets" entry in guistate.
		checkTpPresets = new Checkbox(this.f_97735_ + 20, this.f_97736_ + 90, 20, 20, Component.m_237115_("gui.cmdblockascension.survival_command_block_gui.checkTpPresets"), false);
		guistate.put("checkbox:checkTpPresets", checkTpPresets);
		this.m_142416_(checkTpPresets);
	}
}
