/*
 * Armor enchantment that caps each damage event on its wearer at 6 points: 20 becomes 6, while 4
 * stays 4.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamagecontrolEnchantment extends CustomEnchantment {

	public DamagecontrolEnchantment(String key) {
		super(key, damagecontrolname, damagecontroldescription, damagecontrolcostl, damagecontrolcoste, ARMOR);
	}

	@Override
	void damage(EntityDamageEvent event, Player player) {
		event.setDamage(Math.min(6, event.getDamage()));
	}
}
