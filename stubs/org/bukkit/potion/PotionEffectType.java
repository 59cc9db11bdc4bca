// Stand-in for Bukkit.
package org.bukkit.potion;

public class PotionEffectType {

	/**
	 * Each constant is a bare object with no name or id, unlike Bukkit's.
	 */
	public static final PotionEffectType SPEED = new PotionEffectType(), SLOW = new PotionEffectType(),
			FAST_DIGGING = new PotionEffectType(), INCREASE_DAMAGE = new PotionEffectType(),
			JUMP = new PotionEffectType(), CONFUSION = new PotionEffectType(), REGENERATION = new PotionEffectType(),
			DAMAGE_RESISTANCE = new PotionEffectType(), POISON = new PotionEffectType(),
			WITHER = new PotionEffectType(), ABSORPTION = new PotionEffectType(), SATURATION = new PotionEffectType(),
			GLOWING = new PotionEffectType(), LEVITATION = new PotionEffectType();
}
