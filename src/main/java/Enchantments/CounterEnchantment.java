/*
 * Armor enchantment that strikes back at a living entity that damages the wearer.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.*;

public class CounterEnchantment extends CustomEnchantment {

	public CounterEnchantment(String key) {
		super(key, countername, counterdescription, countercostl, countercoste, ARMOR);
	}

	@Override
	void damage(EntityDamageEvent event, Player player) {
		// Deals half the damage as it stands when this listener runs, e.g. 5 gives 2.5; a damager
		// that is not living, such as an arrow, triggers nothing.
		if (event instanceof EntityDamageByEntityEvent && ((EntityDamageByEntityEvent) event).getDamager() instanceof LivingEntity) {
			((LivingEntity) ((EntityDamageByEntityEvent) event).getDamager()).damage(event.getDamage() / 2);
		}
	}
}
