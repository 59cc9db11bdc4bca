// Stand-in for Bukkit 1.16 (see README).
package org.bukkit.plugin;

public interface Plugin {

	String getName();
}
