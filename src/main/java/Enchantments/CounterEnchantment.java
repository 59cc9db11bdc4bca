package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class CounterEnchantment extends CustomEnchantment {

	public CounterEnchantment(String key) {
		super(key, countername, counterdescription, countercostl, countercoste, ARMOR);
	}

	@Override
	protected void damage(EntityDamageEvent event, Player player) {
		if (event instanceof EntityDamageByEntityEvent && ((EntityDamageByEntityEvent) event).getDamager() instanceof LivingEntity) {
			((LivingEntity) ((EntityDamageByEntityEvent) event).getDamager()).damage(event.getDamage() / 2);
		}
	}
}
