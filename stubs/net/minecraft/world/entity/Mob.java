// Stand-in for Minecraft's Mob: takes the attributes put for its type, and can't exist without them.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
	public final AttributeSupplier attributes;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("No attributes for " + type.id);
		this.attributes = type.attributes;
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22277_, 16.0D).m_22268_(Attributes.f_22279_, 0.7D);
	}

	// The base spawn rule; the stand-in has no world whose blocks or light it could check.
	public static boolean m_217057_(EntityType<? extends Mob> type) {
		return true;
	}
}
