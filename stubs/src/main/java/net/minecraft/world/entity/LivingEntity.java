// Stand-in for Minecraft's LivingEntity, not the real game's class: an entity with health that can be hit.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public int f_20916_;
	private float health = 20;

	protected LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public void m_6074_() {
		health = 0;
		super.m_6074_();
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}
}
