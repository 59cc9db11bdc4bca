// Stand-in for Bukkit.
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * Takes no priority or ignoreCancelled, unlike Bukkit's.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
