// Stand-in for Bukkit's player: admin is the operator.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;

public interface Player extends CommandSender {
    /**
     * Grants every permission to a player named admin and none to anyone else, unlike Bukkit's
     * real permission checks.
     */
    default boolean hasPermission(String name) { return getName().equals("admin"); }

    default Location getLocation() { return new Location(getName()); }

    default boolean teleport(Location location) {
        sendMessage("teleported to " + location.name());
        return true;
    }
}
