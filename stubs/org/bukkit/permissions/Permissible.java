// Stand-in for Bukkit's holder of permissions.
package org.bukkit.permissions;

public interface Permissible {
    default boolean hasPermission(String name) { return true; }
}
