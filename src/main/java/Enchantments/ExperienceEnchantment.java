/*
 * Weapon enchantment that doubles the experience dropped by anything its holder kills, e.g. 5
 * becomes 10.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.event.entity.EntityDeathEvent;

public class ExperienceEnchantment extends CustomEnchantment {

	public ExperienceEnchantment(String key) {
		super(key, experiencename, experiencedescription, experiencecostl, experiencecoste, WEAPON);
	}

	@Override
	void kill(EntityDeathEvent event) {
		event.setDroppedExp(event.getDroppedExp() * 2);
	}
}
