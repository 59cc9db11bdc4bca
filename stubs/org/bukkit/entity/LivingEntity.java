// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.potion.*;

public interface LivingEntity extends Entity {

	double getHealth();

	void setHealth(double health);

	double getMaxHealth();

	void damage(double amount);

	boolean addPotionEffect(PotionEffect effect);

	PotionEffect getPotionEffect(PotionEffectType type);

	void removePotionEffect(PotionEffectType type);

	Player getKiller();
}
