// Stand-in for Bukkit 1.16 (see README).
package org.bukkit.command;

public abstract class Command {
}
