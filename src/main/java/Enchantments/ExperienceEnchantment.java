package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.event.entity.EntityDeathEvent;

public class ExperienceEnchantment extends CustomEnchantment {

	public ExperienceEnchantment(String key) {
		super(key, Plugin.experiencename, Plugin.experiencedescription, Plugin.experiencecostl, Plugin.experiencecoste, EnchantmentTarget.WEAPON);
	}

	@Override
	protected void kill(EntityDeathEvent event) {
		event.setDroppedExp(event.getDroppedExp() * 2);
	}
}
