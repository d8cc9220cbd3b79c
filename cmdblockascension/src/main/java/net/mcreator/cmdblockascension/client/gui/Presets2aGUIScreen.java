/*
 * Builds a client screen with four text boxes (Player, X, Y, Z) and three buttons, and keeps every
 * widget in the static guistate map it shares with Presets2aGUIMenu. Setup happens in m_7856_,
 * which creates the widgets, stores each one under a "text:" or "button:" key and registers it
 * with the screen. Each button click sends a Presets2aGUIButtonMessage to the server with the
 * button's id and the menu's x, y, z, then runs the same action locally. Rendering, key handling
 * and ticking all go through the four boxes in a fixed order: Player, X, Y, Z.
 */
package net.mcreator.cmdblockascension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.network.Presets2aGUIButtonMessage;
import net.mcreator.cmdblockascension.world.inventory.Presets2aGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Presets2aGUIScreen extends AbstractContainerScreen<Presets2aGUIMenu> {
	/**
	 * This static map belongs to the menu class, so it is shared by every instance of this screen.
	 * Each m_7856_ call writes the same keys again, replacing the widgets stored by any earlier
	 * call.
	 */
	private final static HashMap<String, Object> guistate = Presets2aGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox Player;
	EditBox X;
	EditBox Y;
	EditBox Z;
	Button button_teleport_player_to_xyz;
	Button button_more_tp;
	Button button_empty;

	public Presets2aGUIScreen(Presets2aGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zero, so the texture blit in m_7286_ covers a 0 by 0 area. Every
		// widget offset below is measured from f_97735_ and f_97736_ alone.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("cmdblockascension:textures/screens/presets_2a_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the background first, then super's pass, then the edit
		// boxes, and m_280072_ last so it draws on top of all of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit boxes are registered only as listeners, so super does not draw them; they are
		// drawn here by hand, above the background.
		Player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		X.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is turned on just for the blit, then
		// turned off again so the setting does not carry over to later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A key goes to the first box whose check passes, tested in the order Player, X, Y, Z.
		// That box's result is returned directly, so a key typed into a box never reaches super's
		// key handling.
		if (Player.m_93696_())
			return Player.m_7933_(key, b, c);
		if (X.m_93696_())
			return X.m_7933_(key, b, c);
		if (Y.m_93696_())
			return Y.m_7933_(key, b, c);
		if (Z.m_93696_())
			return Z.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box is ticked after super on every container tick.
		Player.m_94120_();
		X.m_94120_();
		Y.m_94120_();
		Z.m_94120_();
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
		// The Player box is 88 by 18 at (-45, -102), so it spans x from -45 to 43. The X, Y and Z
		// boxes are 118 wide and sit 27 apart at y -75, -48 and -21. The anonymous subclass adds
		// the empty-text placeholder.
		Player = new EditBox(this.f_96547_, this.f_97735_ + -45, this.f_97736_ + -102, 88, 18, Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After the base call, an empty value sets the translated label as the suggestion.
				// Any text clears it with null, so the label never overlaps typed input.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Player").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty, and the overrides only run on later edits, so the placeholder must
		// be set here once.
		Player.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Player").getString());
		Player.m_94199_(32767);
		// This entry is stored under "text:Player" and replaces the entry from any earlier init.
		guistate.put("text:Player", Player);
		this.m_7787_(Player);
		X = new EditBox(this.f_96547_, this.f_97735_ + -45, this.f_97736_ + -75, 118, 18, Component.m_237115_("gui.cmdblockascension.presets_2a_gui.X")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.X").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.X").getString());
				else
					m_94167_(null);
			}
		};
		X.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.X").getString());
		X.m_94199_(32767);
		guistate.put("text:X", X);
		this.m_7787_(X);
		Y = new EditBox(this.f_96547_, this.f_97735_ + -45, this.f_97736_ + -48, 118, 18, Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Y").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Y").getString());
				else
					m_94167_(null);
			}
		};
		Y.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Y").getString());
		Y.m_94199_(32767);
		guistate.put("text:Y", Y);
		this.m_7787_(Y);
		Z = new EditBox(this.f_96547_, this.f_97735_ + -45, this.f_97736_ + -21, 118, 18, Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Z").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Z").getString());
				else
					m_94167_(null);
			}
		};
		Z.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.Z").getString());
		Z.m_94199_(32767);
		guistate.put("text:Z", Z);
		this.m_7787_(Z);
		// Ids follow creation order: 0 for this button, 1 for button_more_tp, 2 for button_empty.
		// The message is sent to the server first, then the same id is handled locally with the
		// client player.
		button_teleport_player_to_xyz = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.button_teleport_player_to_xyz"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new Presets2aGUIButtonMessage(0, x, y, z));
			Presets2aGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -199, this.f_97736_ + -103, 139, 20).m_253136_();
		guistate.put("button:button_teleport_player_to_xyz", button_teleport_player_to_xyz);
		// Buttons are added as renderable widgets, so super's render pass draws them. The edit
		// boxes are not, and are drawn by hand.
		this.m_142416_(button_teleport_player_to_xyz);
		button_more_tp = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.button_more_tp"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new Presets2aGUIButtonMessage(1, x, y, z));
			Presets2aGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 125, this.f_97736_ + -112, 61, 20).m_253136_();
		guistate.put("button:button_more_tp", button_more_tp);
		this.m_142416_(button_more_tp);
		button_empty = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.presets_2a_gui.button_empty"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new Presets2aGUIButtonMessage(2, x, y, z));
			Presets2aGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + -112, 18, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
