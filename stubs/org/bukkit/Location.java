// Stand-in for Bukkit's location: a place, named after whoever stands there.
package org.bukkit;

public record Location(String name) {
}
