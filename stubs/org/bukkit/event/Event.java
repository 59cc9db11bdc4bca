// Stand-in for Bukkit 1.16 (see README).
package org.bukkit.event;

public abstract class Event {
}
