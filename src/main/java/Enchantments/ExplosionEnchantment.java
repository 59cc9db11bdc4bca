/*
 * Weapon enchantment: each hit by its holder on a living entity also sets off a power-1 explosion
 * at the victim's location.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class ExplosionEnchantment extends CustomEnchantment {

	public ExplosionEnchantment(String key) {
		super(key, explosionname, explosiondescription, explosioncostl, explosioncoste, WEAPON);
	}

	@Override
	void hit(EntityDamageByEntityEvent event, LivingEntity attacker, LivingEntity victim) {
		victim.getWorld().createExplosion(victim.getLocation(), 1);
	}
}
