/*
 * Weapon enchantment that heals the attacker by a quarter of each hit's damage, capped at maximum
 * health.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class LeechEnchantment extends CustomEnchantment {

	public LeechEnchantment(String key) {
		super(key, leechname, leechdescription, leechcostl, leechcoste, WEAPON);
	}

	@Override
	void hit(EntityDamageByEntityEvent event, LivingEntity attacker, LivingEntity victim) {
		// With 10 health and 8 damage the attacker goes to 12, and never above getMaxHealth.
		attacker.setHealth(Math.min(attacker.getMaxHealth(), attacker.getHealth() + event.getDamage() / 4));
	}
}
