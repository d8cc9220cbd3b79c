// Stand-in for Minecraft's LivingEntity, not the real game's class: an entity that can be hit.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public int f_20916_;

	protected LivingEntity(Level level) {
		super(level);
	}
}
