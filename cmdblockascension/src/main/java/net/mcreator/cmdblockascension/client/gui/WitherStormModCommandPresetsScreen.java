/*
 * Client screen for the wither storm command presets menu. It draws a background texture, two
 * labels, two text boxes and seven buttons. Each button press sends a
 * WitherStormModCommandPresetsButtonMessage with the button's index and the menu's x, y, z to the
 * server. It also runs WitherStormModCommandPresetsButtonMessage.handleButtonAction with the same
 * values on the client. m_7856_ creates every widget and has to run before m_88315_, m_7933_ or
 * m_181908_, which use the two boxes directly, and each widget is also put into the guistate map
 * shared with the menu.
 */
package net.mcreator.cmdblockascension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.network.WitherStormModCommandPresetsButtonMessage;
import net.mcreator.cmdblockascension.world.inventory.WitherStormModCommandPresetsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WitherStormModCommandPresetsScreen extends AbstractContainerScreen<WitherStormModCommandPresetsMenu> {
	/**
	 * This is the menu's static map itself, not a copy, so each run of m_7856_ overwrites the
	 * entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = WitherStormModCommandPresetsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox PhaseNumber;
	EditBox EntitiesConsumedNumber;
	Button button_empty;
	Button button_execute;
	Button button_empty1;
	Button button_enchant_book;
	Button button_execute1;
	Button button_explode_storm;
	Button button_revive_storm;

	/**
	 * Position and player are copied from the container because the button handlers built in
	 * m_7856_ capture x, y, z and entity. f_97726_ and f_97727_ start at 0, and m_7286_ uses them
	 * as both drawn and texture size.
	 */
	public WitherStormModCommandPresetsScreen(WitherStormModCommandPresetsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("cmdblockascension:textures/screens/wither_storm_mod_command_presets.png");

	/**
	 * Order sets what overlaps: m_280273_ first, then super, then the two boxes by explicit calls,
	 * and m_280072_ last with the mouse position so its output sits on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		PhaseNumber.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		EntitiesConsumedNumber.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to 1, 1, 1, 1 so no tint left from earlier drawing reaches the
	 * texture. Blending is turned on only around this one draw and turned off after, so later
	 * drawing is not blended. The same f_97726_ and f_97727_ serve as drawn size and full texture
	 * size, starting at texture corner 0, 0.
	 */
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
		// Key 256 is checked before the boxes, so it calls m_6915_ on the client player and
		// returns true even while a box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Otherwise the key goes only to the box for which m_93696_ is true, with PhaseNumber
		// checked first, and its result is returned without reaching super.
		if (PhaseNumber.m_93696_())
			return PhaseNumber.m_7933_(key, b, c);
		if (EntitiesConsumedNumber.m_93696_())
			return EntitiesConsumedNumber.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Each call passes the tick to both boxes after super has run.
		super.m_181908_();
		PhaseNumber.m_94120_();
		EntitiesConsumedNumber.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are fixed by hand and, like the widget offsets in m_7856_, negative,
		// so moving a box means moving its label here too.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.label_set_storm_phase_to"), -143, -88, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.label_set_consumed_entities_to"), -175, -47, -3355444, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After every m_94164_ or m_94192_ call, this subclass sets m_94167_ to the translated
		// PhaseNumber text when m_94155_() is empty and to null otherwise. For example, once it
		// returns "2" the text is cleared, and back at "" it comes back.
		PhaseNumber = new EditBox(this.f_96547_, this.f_97735_ - 38, this.f_97736_ - 91, 57, 18, Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.PhaseNumber")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.PhaseNumber").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.PhaseNumber").getString());
				else
					this.m_94167_(null);
			}
		};
		// This is set up front so the text is in place before either override first runs, and
		// 32767 goes to m_94199_ for both boxes.
		PhaseNumber.m_94167_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.PhaseNumber").getString());
		PhaseNumber.m_94199_(32767);
		// Boxes are stored under "text:" plus the field name and buttons under "button:" plus
		// theirs, so renaming a key breaks any lookup that uses the old string.
		guistate.put("text:PhaseNumber", PhaseNumber);
		// Boxes are added with m_7787_ while buttons use m_142416_, and m_88315_ draws the boxes
		// itself.
		this.m_7787_(PhaseNumber);
		// This box has the same pattern as PhaseNumber, 41 pixels lower and 118 wide instead of
		// 57.
		EntitiesConsumedNumber = new EditBox(this.f_96547_, this.f_97735_ - 38, this.f_97736_ - 50, 118, 18, Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.EntitiesConsumedNumber")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.EntitiesConsumedNumber").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.EntitiesConsumedNumber").getString());
				else
					this.m_94167_(null);
			}
		};
		EntitiesConsumedNumber.m_94167_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.EntitiesConsumedNumber").getString());
		EntitiesConsumedNumber.m_94199_(32767);
		guistate.put("text:EntitiesConsumedNumber", EntitiesConsumedNumber);
		this.m_7787_(EntitiesConsumedNumber);
		// Indices 0 to 6 follow creation order, and the receiving side gets only that number plus
		// x, y, z, so renumbering a button changes which action it triggers. Both the packet and
		// the local handleButtonAction call get identical arguments.
		button_empty = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.button_empty"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new WitherStormModCommandPresetsButtonMessage(0, x, y, z));
			WitherStormModCommandPresetsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 158, this.f_97736_ - 112, 19, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The execute buttons sit beside the boxes they belong to: this one at +32, -92 next to
		// PhaseNumber at -91, and the one with index 4 at +94, -51 next to EntitiesConsumedNumber
		// at -50.
		button_execute = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.button_execute"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new WitherStormModCommandPresetsButtonMessage(1, x, y, z));
			WitherStormModCommandPresetsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ - 92, 61, 20).m_253136_();
		guistate.put("button:button_execute", button_execute);
		this.m_142416_(button_execute);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.button_empty1"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new WitherStormModCommandPresetsButtonMessage(2, x, y, z));
			WitherStormModCommandPresetsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 201, this.f_97736_ - 112, 35, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_enchant_book = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.button_enchant_book"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new WitherStormModCommandPresetsButtonMessage(3, x, y, z));
			WitherStormModCommandPresetsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 45, this.f_97736_ + 77, 87, 20).m_253136_();
		guistate.put("button:button_enchant_book", button_enchant_book);
		this.m_142416_(button_enchant_book);
		button_execute1 = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.button_execute1"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new WitherStormModCommandPresetsButtonMessage(4, x, y, z));
			WitherStormModCommandPresetsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ - 51, 61, 20).m_253136_();
		guistate.put("button:button_execute1", button_execute1);
		this.m_142416_(button_execute1);
		button_explode_storm = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.button_explode_storm"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new WitherStormModCommandPresetsButtonMessage(5, x, y, z));
			WitherStormModCommandPresetsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 48, this.f_97736_ - 16, 93, 20).m_253136_();
		guistate.put("button:button_explode_storm", button_explode_storm);
		this.m_142416_(button_explode_storm);
		button_revive_storm = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.wither_storm_mod_command_presets.button_revive_storm"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new WitherStormModCommandPresetsButtonMessage(6, x, y, z));
			WitherStormModCommandPresetsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ - 45, this.f_97736_ + 26, 87, 20).m_253136_();
		guistate.put("button:button_revive_storm", button_revive_storm);
		this.m_142416_(button_revive_storm);
	}
}
