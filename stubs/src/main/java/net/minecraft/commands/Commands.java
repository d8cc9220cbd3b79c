// Stand-in for Minecraft's Commands, not the real game's class: the game's command dispatcher is not rebuilt; each command is recorded and printed.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public final List<Ran> ran = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		Ran entry = new Ran(command.startsWith("/") ? command.substring(1) : command, source.position, source.permission, source.entity);
		ran.add(entry);
		System.out.println("[server] ran: " + entry);
		return 1;
	}

	public record Ran(String command, Vec3 position, int permission, Entity entity) {
		@Override
		public String toString() {
			return command + " (at " + position + ", permission " + permission + ")";
		}
	}
}
