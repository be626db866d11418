/*
 * Holds the spawn location, set by START and read when teleporting players.
 */
package ru.lornelio.qa.config;

import org.bukkit.*;

public class QAConfig {
    private Location spawn;

    public Location getSpawn() { return spawn; }

    public void setSpawn(Location spawn) { this.spawn = spawn; }
}
