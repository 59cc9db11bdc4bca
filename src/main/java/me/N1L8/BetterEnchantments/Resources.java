/*
 * Essences are prismarine crystals told apart only by display name; they are counted and spent
 * from an inventory and dropped at random on block breaks and player kills. Each rarity has its
 * own percent chance from Plugin, rolled on its own, so one event can yield several kinds at once.
 */
package me.N1L8.BetterEnchantments;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;

/** The seven essences: any of them pays one toward an essence cost. */
public class Resources implements Listener {

	/**
	 * Order matters: roll pairs the i-th chance with the i-th name.
	 */
	public static final List<String> essences = Arrays.asList("Common Essence", "Uncommon Essence", "Rare Essence",
			"Epic Essence", "Legendary Essence", "Mythic Essence", "Ascended Essence");

	private static final Random random = new Random();

	public static ItemStack essence(String name) {
		ItemStack item = new ItemStack(Material.PRISMARINE_CRYSTALS);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	public static boolean isEssence(ItemStack item) {
		// A crystal without one of these exact names does not count.
		return item != null && item.getType() == Material.PRISMARINE_CRYSTALS && essences.contains(item.getItemMeta().getDisplayName());
	}

	public static int count(Inventory inventory) {
		int count = 0;
		for (ItemStack item : inventory.getContents()) {
			if (isEssence(item)) {
				count += item.getAmount();
			}
		}
		return count;
	}

	/**
	 * Takes from stacks in inventory order until the amount is used up: taking 3 from stacks of 2
	 * and 5 leaves 0 and 4. A shortfall is not reported, so callers check count first.
	 */
	public static void take(Inventory inventory, int amount) {
		for (ItemStack item : inventory.getContents()) {
			if (isEssence(item)) {
				int taken = Math.min(amount, item.getAmount());
				item.setAmount(item.getAmount() - taken);
				// Once amount reaches 0, later stacks lose nothing.
				amount -= taken;
			}
		}
	}

	private static List<ItemStack> roll(int... chances) {
		List<ItemStack> drops = new ArrayList<>();
		for (int i = 0; i < chances.length; i++) {
			// nextInt(100) gives 0 to 99, so a chance of 100 always drops, 0 never, and 30 about
			// three times in ten.
			if (random.nextInt(100) < chances[i]) {
				drops.add(essence(essences.get(i)));
			}
		}
		return drops;
	}

	/**
	 * Every broken block rolls, whatever its type or the tool.
	 */
	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		Block block = event.getBlock();
		for (ItemStack drop : roll(Plugin.commondrop, Plugin.uncommondrop, Plugin.raredrop, Plugin.epicdrop,
				Plugin.legendarydrop, Plugin.mythicdrop, Plugin.ascendeddrop)) {
			block.getWorld().dropItemNaturally(block.getLocation(), drop);
		}
	}

	@EventHandler
	public void onDeath(EntityDeathEvent event) {
		// Only deaths with a player killer roll.
		if (event.getEntity().getKiller() != null) {
			event.getDrops().addAll(roll(Plugin.commonmobdrop, Plugin.uncommonmobdrop, Plugin.raremobdrop, Plugin.epicmobdrop,
					Plugin.legendarymobdrop, Plugin.mythicmobdrop, Plugin.ascendedmobdrop));
		}
	}
}
