// Stand-in for the Bukkit 1.16 API (see README).
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {

	PluginManager getPluginManager();
}
