/*
 * Builds a client screen that shows four translated text lines and three buttons over a texture.
 * Each button sends a SetGamruleNeedRecipeGUIButtonMessage to the server with its own index (0, 1
 * or 2) and the menu's x, y, z, and also calls handleButtonAction on the client with the same
 * values. Every button is also stored in the static guistate map it shares with
 * SetGamruleNeedRecipeGUIMenu.
 */
package net.mcreator.cmdblockascension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.network.SetGamruleNeedRecipeGUIButtonMessage;
import net.mcreator.cmdblockascension.world.inventory.SetGamruleNeedRecipeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SetGamruleNeedRecipeGUIScreen extends AbstractContainerScreen<SetGamruleNeedRecipeGUIMenu> {
	/**
	 * This is an alias of a static map owned by the menu class, so every instance of this screen
	 * writes into the same map. Each m_7856_ call replaces the entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SetGamruleNeedRecipeGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the container once and then passed unchanged into every button
	 * message, so all three buttons name the same position.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_ignore;
	Button button_enable;
	Button button_ignor_and_do_not_ask_again;

	public SetGamruleNeedRecipeGUIScreen(SetGamruleNeedRecipeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 0, and m_7286_ passes them as the size arguments of its texture
		// draw. The buttons are placed only by offsets from f_97735_ and f_97736_, and the labels
		// use fixed values.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("cmdblockascension:textures/screens/set_gamrule_need_recipe_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass draws, and m_280072_ runs last, so
		// its output lands above everything drawn before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on only around this one texture draw and turned off right after, so
		// later draws do not inherit the blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled before the superclass: it calls m_6915_ on the client's player field
		// and returns true, so the superclass never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All four labels use negative offsets, with x from -127 to -55 and y from -112 to -50.
		// The wording comes from translation keys rather than from this code.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.set_gamrule_need_recipe_gui.label_command_block_ascension"), -55, -112, -39424, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.set_gamrule_need_recipe_gui.label_it_is_recommended_that_you_play"), -91, -85, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.set_gamrule_need_recipe_gui.label_dolimitedcrafting_enabled_for_th"), -127, -67, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cmdblockascension.set_gamrule_need_recipe_gui.label_would_you_like_to_enable_it_now"), -82, -50, -65536, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index argument (0 here, 1 and 2 below) is the only value that tells the three
		// buttons apart in both the server message and the local handleButtonAction call.
		button_ignore = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.set_gamrule_need_recipe_gui.button_ignore"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new SetGamruleNeedRecipeGUIButtonMessage(0, x, y, z));
			SetGamruleNeedRecipeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ - 11, 56, 20).m_253136_();
		// The "button:" key lets any code holding the menu's map reach this widget. m_142416_ then
		// registers the button with the screen.
		guistate.put("button:button_ignore", button_ignore);
		this.m_142416_(button_ignore);
		button_enable = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.set_gamrule_need_recipe_gui.button_enable"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new SetGamruleNeedRecipeGUIButtonMessage(1, x, y, z));
			SetGamruleNeedRecipeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ - 11, 56, 20).m_253136_();
		guistate.put("button:button_enable", button_enable);
		this.m_142416_(button_enable);
		// This button is 160 wide at f_97735_ - 179, so it spans -179 to -19. At y +13 it sits
		// below the first two buttons, which are at y -11.
		button_ignor_and_do_not_ask_again = Button.m_253074_(Component.m_237115_("gui.cmdblockascension.set_gamrule_need_recipe_gui.button_ignor_and_do_not_ask_again"), e -> {
			CmdblockascensionMod.PACKET_HANDLER.sendToServer(new SetGamruleNeedRecipeGUIButtonMessage(2, x, y, z));
			SetGamruleNeedRecipeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 179, this.f_97736_ + 13, 160, 20).m_253136_();
		guistate.put("button:button_ignor_and_do_not_ask_again", button_ignor_and_do_not_ask_again);
		this.m_142416_(button_ignor_and_do_not_ask_again);
	}
}
