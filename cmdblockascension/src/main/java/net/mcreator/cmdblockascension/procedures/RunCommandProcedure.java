package net.mcreator.cmdblockascension.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Runs a command at (x, y, z) with permission 4, silently, the way PresetTeleportProcedure does.
 * On a client level nothing runs.
 */
public class RunCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String command) {
		// The source has no entity, so @s matches nothing and @p resolves from (x, y, z).
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
	}
}
