// Stand-in for Bukkit's command sender: prints what it is sent.
package org.bukkit.command;

import org.bukkit.permissions.*;

public interface CommandSender extends Permissible {
    String getName();

    default void sendMessage(String message) { System.out.println(getName() + ": " + message); }
}
