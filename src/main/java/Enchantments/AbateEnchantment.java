/*
 * Armor enchantment that lowers every damage event its wearer takes by one point, floored at zero,
 * so 0.5 becomes 0 rather than -0.5.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;

public class AbateEnchantment extends CustomEnchantment {

	public AbateEnchantment(String key) {
		super(key, abatename, abatedescription, abatecostl, abatecoste, ARMOR);
	}

	@Override
	void damage(EntityDamageEvent event, Player player) {
		event.setDamage(Math.max(0, event.getDamage() - 1));
	}
}
