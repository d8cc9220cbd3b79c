/*
 * Container screen for Presets2GUIMenu with seven edit boxes and six buttons, all placed at
 * offsets from f_97735_ and f_97736_. Each button sends a Presets2GUIButtonMessage with its own
 * index and the menu's x, y, z to the server and also runs handleButtonAction on the client.
 * m_7856_ builds every widget and records it both in a field and in the static guistate map shared
 * with the menu class. m_88315_, m_7933_ and m_181908_ dereference the box fields, so m_7856_ must
 * run before any of them.
 */
package net.mcreator.cmdblockascension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.network.Presets2GUIButtonMessage;
import net.mcreator.cmdblockascension.world.inventory.Presets2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Presets2GUIScreen extends AbstractContainerScreen<Presets2GUIMenu> {
	/**
	 * The same static map object as Presets2GUIMenu.guistate, so each later m_7856_ call
	 * overwrites the entries the previous screen wrote.
	 */
	private final static HashMap<String, Object> guistate = Presets2GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields stay null until m_7856_ assigns them. Each box is also stored in guistate under
	 * "text:" plus its field name.
	 */
	EditBox Xpos;
	EditBox Ypos;
	EditBox Zpos;
	EditBox ToPlayer;
	EditBox ToYou;
	EditBox Player1;
	EditBox Player2;
	/**
	 * Assigned in m_7856_ and stored under "button:" plus the field name. Declaration order
	 * matches the index each button sends.
	 */
	Button button_empty;
	Button button_teleport;
	Button button_teleport_to_player;
	Button button_teleport_to_you;
	Button button_teleport_player_to_player;
	Button button_more_tp;

	/**
	 * The copied x, y, z and player are the values every button lambda passes on.
	 */
	public Presets2GUIScreen(Presets2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zero. m_7286_ reads them as drawn size and texture size, while the
		// widgets rely only on their own offsets.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("cmdblockascension:textures/screens/presets_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order of drawing: m_280273_, then the superclass pass, then the seven boxes one by one,
		// and m_280072_ last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Xpos.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Ypos.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Zpos.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		ToPlayer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		ToYou.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Player1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Player2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled only around the blit, as in the
		// other screens, so neither setting carries over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The key goes to the first box, in the fixed order Xpos, Ypos, Zpos, ToPlayer, ToYou,
		// Player1, Player2, whose m_93696_ is true, and that box's result is returned as is. The
		// superclass therefore only gets keys when no box reports true.
		if (Xpos.m_93696_())
			return Xpos.m_7933_(key, b, c);
		if (Ypos.m_93696_())
			return Ypos.m_7933_(key, b, c);
		if (Zpos.m_93696_())
			return Zpos.m_7933_(key, b, c);
		if (ToPlayer.m_93696_())
			return ToPlayer.m_7933_(key, b, c);
		if (ToYou.m_93696_())
			return ToYou.m_7933_(key, b, c);
		if (Player1.m_93696_())
			return Player1.m_7933_(key, b, c);
		if (Player2.m_93696_())
			return Player2.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box gets one m_94120_ call per call, after the superclass. The box list is written
		// out by hand here, in m_88315_ and in m_7933_, so a new box needs a line in all three.
		Xpos.m_94120_();
		Ypos.m_94120_();
		Zpos.m_94120_();
		ToPlayer.m_94120_();
		ToYou.m_94120_();
		Player1.m_94120_();
		Player2.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn only for the three position boxes. The other four boxes carry only
		// their translated text set through m_94167_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.presets_2_gui.label_x_position"), -118, -80, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.presets_2_gui.label_y_position"), -118, -54, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.presets_2_gui.label_z_position"), -118, -27, -3355444, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, so every widget position below uses f_97735_ and f_97736_ as
		// they stand once it returns.
		super.m_7856_();
		// Xpos, Ypos and Zpos share x offset -54 and width 187, and are stacked 27 apart at y -84,
		// -57 and -30.
		Xpos = new EditBox(this.f_96547_, this.f_97735_ + -54, this.f_97736_ + -84, 187, 18, Component.m_237115_("gui.cmdblockascension.presets_2_gui.Xpos")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Xpos").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Xpos").getString());
				else
					m_94167_(null);
			}
		};
		// Set up front so the box carries the translated string before either override is first
		// called.
		Xpos.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Xpos").getString());
		Xpos.m_94199_(32767);
		// HashMap.put replaces any entry from an earlier screen, so after this line the key points
		// at this screen's box.
		guistate.put("text:Xpos", Xpos);
		// Boxes are registered with m_7787_ and buttons with m_142416_. The boxes are drawn by
		// hand in m_88315_.
		this.m_7787_(this.Xpos);
		Ypos = new EditBox(this.f_96547_, this.f_97735_ + -54, this.f_97736_ + -57, 187, 18, Component.m_237115_("gui.cmdblockascension.presets_2_gui.Ypos")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Ypos").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Ypos").getString());
				else
					m_94167_(null);
			}
		};
		Ypos.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Ypos").getString());
		Ypos.m_94199_(32767);
		guistate.put("text:Ypos", Ypos);
		this.m_7787_(this.Ypos);
		Zpos = new EditBox(this.f_96547_, this.f_97735_ + -54, this.f_97736_ + -30, 187, 18, Component.m_237115_("gui.cmdblockascension.presets_2_gui.Zpos")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Zpos").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Zpos").getString());
				else
					m_94167_(null);
			}
		};
		Zpos.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Zpos").getString());
		Zpos.m_94199_(32767);
		guistate.put("text:Zpos", Zpos);
		this.m_7787_(this.Zpos);
		// ToPlayer and ToYou are narrower, at width 118, and sit at nearly the same y offsets as
		// the teleport_to_player and teleport_to_you buttons (-1 vs -2, 31 vs 30).
		ToPlayer = new EditBox(this.f_96547_, this.f_97735_ + -54, this.f_97736_ + -1, 118, 18, Component.m_237115_("gui.cmdblockascension.presets_2_gui.ToPlayer")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.ToPlayer").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.ToPlayer").getString());
				else
					m_94167_(null);
			}
		};
		ToPlayer.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.ToPlayer").getString());
		ToPlayer.m_94199_(32767);
		guistate.put("text:ToPlayer", ToPlayer);
		this.m_7787_(this.ToPlayer);
		ToYou = new EditBox(this.f_96547_, this.f_97735_ + -54, this.f_97736_ + 31, 118, 18, Component.m_237115_("gui.cmdblockascension.presets_2_gui.ToYou")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.ToYou").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.ToYou").getString());
				else
					m_94167_(null);
			}
		};
		ToYou.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.ToYou").getString());
		ToYou.m_94199_(32767);
		guistate.put("text:ToYou", ToYou);
		this.m_7787_(this.ToYou);
		// Player1 and Player2 share y offset 63 side by side, level with
		// button_teleport_player_to_player at 62.
		Player1 = new EditBox(this.f_96547_, this.f_97735_ + -23, this.f_97736_ + 63, 74, 18, Component.m_237115_("gui.cmdblockascension.presets_2_gui.Player1")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Player1").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Player1").getString());
				else
					m_94167_(null);
			}
		};
		Player1.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Player1").getString());
		Player1.m_94199_(32767);
		guistate.put("text:Player1", Player1);
		this.m_7787_(this.Player1);
		Player2 = new EditBox(this.f_96547_, this.f_97735_ + 65, this.f_97736_ + 63, 78, 18, Component.m_237115_("gui.cmdblockascension.presets_2_gui.Player2")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Player2").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Player2").getString());
				else
					m_94167_(null);
			}
		};
		Player2.m_94167_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.Player2").getString());
		Player2.m_94199_(32767);
		guistate.put("text:Player2", Player2);
		this.m_7787_(this.Player2);
		// The lambda captures the final x, y, z and entity fields, so every click reports the
		// position and player copied from the menu at construction.
		button_empty = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.button_empty"), e -> {
			// The packet carries the button index and the menu position. The direct call then runs
			// the same action on the client. Each button sends its own index, 0 to 5.
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new Presets2GUIButtonMessage(0, x, y, z));
			// The packet and the local call must carry the same index, so an index change has to
			// be made in both.
			Presets2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -112, 18, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This button and the four after it share x offset -190 and run from y -85 down to 90.
		// button_empty sits apart at -73, -112.
		button_teleport = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.button_teleport"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new Presets2GUIButtonMessage(1, x, y, z));
			Presets2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -190, this.f_97736_ + -85, 67, 20).m_253136_();
		guistate.put("button:button_teleport", button_teleport);
		this.m_142416_(button_teleport);
		button_teleport_to_player = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.button_teleport_to_player"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new Presets2GUIButtonMessage(2, x, y, z));
			Presets2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -190, this.f_97736_ + -2, 119, 20).m_253136_();
		guistate.put("button:button_teleport_to_player", button_teleport_to_player);
		this.m_142416_(button_teleport_to_player);
		button_teleport_to_you = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.button_teleport_to_you"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new Presets2GUIButtonMessage(3, x, y, z));
			Presets2GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -190, this.f_97736_ + 30, 103, 20).m_253136_();
		guistate.put("button:button_teleport_to_you", button_teleport_to_you);
		this.m_142416_(button_teleport_to_you);
		button_teleport_player_to_player = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.button_teleport_player_to_player"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new Presets2GUIButtonMessage(4, x, y, z));
			Presets2GUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -190, this.f_97736_ + 62, 155, 20).m_253136_();
		guistate.put("button:button_teleport_player_to_player", button_teleport_player_to_player);
		this.m_142416_(button_teleport_player_to_player);
		button_more_tp = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.presets_2_gui.button_more_tp"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new Presets2GUIButtonMessage(5, x, y, z));
			Presets2GUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + -190, this.f_97736_ + 90, 61, 20).m_253136_();
		// After this line guistate holds this screen's seven "text:" and six "button:" entries.
		guistate.put("button:button_more_tp", button_more_tp);
		this.m_142416_(button_more_tp);
	}
}
