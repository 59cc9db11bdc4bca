/*
 * open lists each entry of Plugin.custom_enchants as a book, in list order, so slot n stands for
 * entry n; onClick relies on this to map a raw slot back to its enchantment. A click checks the
 * hand, the item, the levels and the essences in that order, and only when all pass does it charge
 * both costs and enchant the held item.
 */
package Menu;

import Enchantments.CustomEnchantment;

import java.util.Arrays;

import me.N1L8.BetterEnchantments.*;

import org.bukkit.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;

/** The enchanting menu: a click on a book buys its enchantment for the item in hand. */
public class EventsClass implements Listener {

	/**
	 * onClick recognizes the menu by this title alone.
	 */
	public static final String title = "Enchanting";

	public static void open(Player player) {
		// addItem fills the 36 slots from slot 0, which keeps book order equal to list order.
		Inventory menu = Bukkit.createInventory(null, 36, title);
		for (Enchantment enchantment : Plugin.custom_enchants) {
			CustomEnchantment custom = (CustomEnchantment) enchantment;
			ItemStack book = new ItemStack(Material.ENCHANTED_BOOK);
			ItemMeta meta = book.getItemMeta();
			meta.setDisplayName(custom.name);
			meta.setLore(Arrays.asList(custom.description, "Level cost: " + custom.costl, "Essence cost: " + custom.coste));
			book.setItemMeta(meta);
			menu.addItem(book);
		}
		player.openInventory(menu);
	}

	@EventHandler
	public void onClick(InventoryClickEvent event) {
		if (!event.getView().getTitle().equals(title)) {
			return;
		}
		// Every click in the menu view is cancelled, also in the player's own inventory below, so
		// nothing can be moved.
		event.setCancelled(true);
		int slot = event.getRawSlot();
		// Clicks outside the window give a negative raw slot, and slots past the last book buy
		// nothing.
		if (slot < 0 || slot >= Plugin.custom_enchants.size()) {
			return;
		}
		CustomEnchantment enchantment = (CustomEnchantment) Plugin.custom_enchants.get(slot);
		Player player = (Player) event.getWhoClicked();
		ItemStack item = player.getInventory().getItemInMainHand();
		if (item.getType() == Material.AIR) {
			player.sendMessage("Hold the item to enchant in your main hand.");
		} else if (!enchantment.canEnchantItem(item) || item.containsEnchantment(enchantment)) {
			player.sendMessage(enchantment.name + " cannot go on this item.");
		} else if (player.getLevel() < enchantment.costl) {
			player.sendMessage(enchantment.name + " costs " + enchantment.costl + " levels.");
		} else if (Resources.count(player.getInventory()) < enchantment.coste) {
			player.sendMessage(enchantment.name + " costs " + enchantment.coste + " essences.");
		} else {
			// Both costs were checked just above, so neither levels nor essences fall below zero.
			player.setLevel(player.getLevel() - enchantment.costl);
			Resources.take(player.getInventory(), enchantment.coste);
			enchantment.enchant(item);
			player.sendMessage("Enchanted with " + enchantment.name + ".");
		}
	}
}
