// Stand-in for Bukkit 1.16 (see README).
package org.bukkit.block;

public interface BlockState {
}
