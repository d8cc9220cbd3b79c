// Stand-in for Minecraft's CommandSource, not the real game's interface.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
