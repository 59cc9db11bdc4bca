// Stand-in for the Bukkit 1.16 API (see README).
package org.bukkit.entity;

public interface Item extends Entity {
}
