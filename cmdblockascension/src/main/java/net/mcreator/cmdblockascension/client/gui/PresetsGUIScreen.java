/*
 * Builds a client screen with two text boxes for weather settings and ten buttons, and keeps each
 * widget in the static guistate map it shares with PresetsGUIMenu. Setup in m_7856_ creates the
 * widgets, stores them under "text:" and "button:" keys and registers them. Each click sends a
 * PresetsGUIButtonMessage with ids 0 to 9 and the menu's x, y, z to the server, then handles the
 * same id locally. Button button_w is the exception: DisplayWitherStormPresetsProcedure.execute()
 * decides whether it draws and whether a click does anything.
 */
package net.mcreator.cmdblockascension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.network.PresetsGUIButtonMessage;
import net.mcreator.cmdblockascension.procedures.DisplayWitherStormPresetsProcedure;
import net.mcreator.cmdblockascension.world.inventory.PresetsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PresetsGUIScreen extends AbstractContainerScreen<PresetsGUIMenu> {
	/**
	 * This map is static on the menu class, so every screen instance and every init reuses the
	 * same keys and overwrites the previous widgets.
	 */
	private final static HashMap<String, Object> guistate = PresetsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox WeatherBox;
	EditBox WeatherDuration;
	Button button_clear_items_on_ground;
	Button button_empty1;
	Button button_kill_bats_silverfish_fish_and;
	Button button_empty;
	Button button_weather;
	Button button_creative;
	Button button_survival;
	Button button_adventure;
	Button button_spectator;
	Button button_w;

	public PresetsGUIScreen(PresetsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both size fields at zero, the background blit covers no area, and all widget and
		// label positions are plain offsets.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("cmdblockascension:textures/screens/optimization_presets_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background comes first, then super's pass, which draws the buttons, then the two
		// edit boxes, and m_280072_ last so it sits above everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		WeatherBox.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		WeatherDuration.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on only around the blit and turned off afterwards so later drawing
		// is not affected.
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
		// WeatherBox is tested before WeatherDuration, and whichever passes first takes the key.
		// Its result is returned without calling super.
		if (WeatherBox.m_93696_())
			return WeatherBox.m_7933_(key, b, c);
		if (WeatherDuration.m_93696_())
			return WeatherDuration.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes are ticked after super, in the same order as the key routing.
		WeatherBox.m_94120_();
		WeatherDuration.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This is the only label; it sits at (-107, -27), next to the weather row at y -30.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.label_1clear_2rain_3thunder"), -107, -27, -3355444, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// WeatherBox is a plain EditBox with no subclass and no suggestion ever set, unlike
		// WeatherDuration. At 23 wide starting at -133, it ends at -110, just right of
		// button_weather, which ends at -136.
		WeatherBox = new EditBox(this.f_96547_, this.f_97735_ + -133, this.f_97736_ + -30, 23, 18, Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.WeatherBox"));
		WeatherBox.m_94199_(32767);
		guistate.put("text:WeatherBox", WeatherBox);
		this.m_7787_(WeatherBox);
		// WeatherDuration shares row y -30 with WeatherBox and spans x 38 to 208.
		WeatherDuration = new EditBox(this.f_96547_, this.f_97735_ + 38, this.f_97736_ + -30, 170, 18, Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.WeatherDuration")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The translated label shows as the suggestion only while the value is empty. Any
				// text clears it by setting null.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.WeatherDuration").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.WeatherDuration").getString());
				else
					m_94167_(null);
			}
		};
		// The initial empty box needs the suggestion set here, because the overrides only fire on
		// later edits.
		WeatherDuration.m_94167_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.WeatherDuration").getString());
		WeatherDuration.m_94199_(32767);
		guistate.put("text:WeatherDuration", WeatherDuration);
		this.m_7787_(WeatherDuration);
		// Ids follow creation order: 0 clear items, 1 empty1, 2 kill bats, 3 empty, 4 weather, 5
		// creative, 6 survival, 7 adventure, 8 spectator, 9 w. For example, clicking
		// button_weather sends id 4 and then handles id 4 locally. Both the box ids and the button
		// ids must match what PresetsGUIButtonMessage expects.
		button_clear_items_on_ground = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.button_clear_items_on_ground"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new PresetsGUIButtonMessage(0, x, y, z));
			PresetsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -71, this.f_97736_ + -85, 129, 20).m_253136_();
		guistate.put("button:button_clear_items_on_ground", button_clear_items_on_ground);
		this.m_142416_(button_clear_items_on_ground);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.button_empty1"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new PresetsGUIButtonMessage(1, x, y, z));
			PresetsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + -112, 18, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_kill_bats_silverfish_fish_and = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.button_kill_bats_silverfish_fish_and"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new PresetsGUIButtonMessage(2, x, y, z));
			PresetsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -107, this.f_97736_ + -58, 218, 20).m_253136_();
		guistate.put("button:button_kill_bats_silverfish_fish_and", button_kill_bats_silverfish_fish_and);
		this.m_142416_(button_kill_bats_silverfish_fish_and);
		button_empty = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.button_empty"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new PresetsGUIButtonMessage(3, x, y, z));
			PresetsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -71, this.f_97736_ + -112, 18, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_weather = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.button_weather"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new PresetsGUIButtonMessage(4, x, y, z));
			PresetsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -197, this.f_97736_ + -31, 61, 20).m_253136_();
		guistate.put("button:button_weather", button_weather);
		this.m_142416_(button_weather);
		// The four game-mode buttons share column x -35, 27 apart. Spectator sits at y 50 and
		// adventure at y 77, so the screen order is creative, survival, spectator, adventure, not
		// the creation order.
		button_creative = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.button_creative"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new PresetsGUIButtonMessage(5, x, y, z));
			PresetsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + -35, this.f_97736_ + -4, 67, 20).m_253136_();
		guistate.put("button:button_creative", button_creative);
		this.m_142416_(button_creative);
		button_survival = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.button_survival"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new PresetsGUIButtonMessage(6, x, y, z));
			PresetsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + -35, this.f_97736_ + 23, 67, 20).m_253136_();
		guistate.put("button:button_survival", button_survival);
		this.m_142416_(button_survival);
		button_adventure = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.button_adventure"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new PresetsGUIButtonMessage(7, x, y, z));
			PresetsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + -35, this.f_97736_ + 77, 72, 20).m_253136_();
		guistate.put("button:button_adventure", button_adventure);
		this.m_142416_(button_adventure);
		button_spectator = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.button_spectator"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new PresetsGUIButtonMessage(8, x, y, z));
			PresetsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + -35, this.f_97736_ + 50, 72, 20).m_253136_();
		guistate.put("button:button_spectator", button_spectator);
		this.m_142416_(button_spectator);
		button_w = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.optimization_presets_gui.button_w"), e -> {
			// The procedure is checked on every click. When it returns false, nothing is sent and
			// nothing is handled locally.
			if (DisplayWitherStormPresetsProcedure.execute()) {
				CmdblockascensionMod.PACKET_HANDLER.sendToServer(new PresetsGUIButtonMessage(9, x, y, z));
				PresetsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 172, this.f_97736_ + -112, 18, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The procedure is re-evaluated every frame, and the button is drawn only while it
				// returns true. It stays registered, so a click on its hidden area still reaches
				// the lambda, which then does nothing.
				if (DisplayWitherStormPresetsProcedure.execute())
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_w", button_w);
		// Like the other buttons, this one is drawn by super through this registration, subject to
		// the gate in its override.
		this.m_142416_(button_w);
	}
}
