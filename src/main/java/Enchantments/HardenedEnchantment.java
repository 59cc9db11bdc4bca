/*
 * Armor enchantment that scales every damage event its wearer takes to three quarters, e.g. 20 to
 * 15 or 8 to 6.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;

public class HardenedEnchantment extends CustomEnchantment {

	public HardenedEnchantment(String key) {
		super(key, hardenedname, hardeneddescription, hardenedcostl, hardenedcoste, ARMOR);
	}

	@Override
	void damage(EntityDamageEvent event, Player player) {
		event.setDamage(event.getDamage() * 0.75);
	}
}
