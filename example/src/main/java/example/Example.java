package example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;

/**
 * Starts the stand-in game with the mod, presses the mod's key, types a command into the screen that opens, clicks
 * Execute, and prints what the server ran and what the screen shows.
 */
public class Example {
	public static void main(String[] args) {
		Main.main(args);
		Minecraft minecraft = Minecraft.m_91087_();
		System.out.println("== screen at login: " + minecraft.f_91080_.getClass().getSimpleName());
		minecraft.drawScreen().forEach(line -> System.out.println("   " + line));
		// Unlike Game.start, 256 is never released here, so it stays among the held keys.
		minecraft.pressKey(256);
		System.out.println("== pressing the mod's key (335)");
		// With no screen open, 335 goes to the key mappings, which opens the mod's screen.
		minecraft.pressKey(335);
		minecraft.releaseKey(335);
		System.out.println("== screen: " + minecraft.f_91080_.getClass().getSimpleName());
		// Every text box on the screen gets the same command.
		for (AbstractWidget widget : minecraft.f_91080_.children()) {
			if (widget instanceof EditBox) {
				minecraft.click(widget.getX() + 1, widget.getY() + 1);
				minecraft.type("time set day");
				System.out.println("== typed \"time set day\"");
			}
		}
		for (AbstractWidget widget : minecraft.f_91080_.children()) {
			// The button is found by its label, since this uses no guistate map.
			if (widget.getMessage().getString().equals("Execute")) {
				System.out.println("== clicking Execute");
				minecraft.click(widget.getX() + 1, widget.getY() + 1);
			}
		}
		System.out.println("== the server ran: " + minecraft.getSingleplayerServer().m_129892_().ran);
		System.out.println("== the screen shows:");
		minecraft.drawScreen().forEach(line -> System.out.println("   " + line));
	}
}
