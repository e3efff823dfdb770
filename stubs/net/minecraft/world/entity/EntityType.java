// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", 0, LightningBolt::new);
	public static final EntityType<Silverfish> f_20523_ = new EntityType<>("silverfish", 8, Silverfish::new);
	public static final EntityType<SmallFireball> f_20527_ = new EntityType<>("small_fireball", 0, SmallFireball::new);
	// the types that only the stand-in's console and players use
	public static final EntityType<Monster> ZOMBIE = new EntityType<>("zombie", 20, Monster::new);
	public static final EntityType<Monster> RAVAGER = new EntityType<>("ravager", 100, Monster::new);
	public static final EntityType<Player> PLAYER = new EntityType<>("player", 20, null);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>("item", 0, null);
	public final String id;
	public final float maxHealth;
	private final BiFunction<EntityType<T>, Level, T> factory;

	public EntityType(String id, float maxHealth, BiFunction<EntityType<T>, Level, T> factory) {
		this.id = "minecraft:" + id;
		this.maxHealth = maxHealth;
		this.factory = factory;
	}

	/**
	 * PLAYER and ITEM have a null factory here, so this throws for them, where Minecraft gives
	 * null for a player and an item entity for ITEM.
	 */
	public T m_20615_(Level level) {
		return factory.apply(this, level);
	}
}
