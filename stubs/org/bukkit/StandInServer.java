// Stand-in for a Minecraft server: runs each typed line `<player> <arguments of /qa>`.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import ru.lornelio.qa.*;

public class StandInServer {
    record StandInPlayer(String getName) implements Player {
    }

    public static void main(String[] args) {
        PluginWrapper plugin = new PluginWrapper();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" ");
            CommandSender sender = words[0].equals("console") ? () -> "console" : new StandInPlayer(words[0]);
            try {
                // Passes null for the command, whereas a Bukkit server passes the registered
                // Command object.
                if (!plugin.onCommand(sender, null, "qa", Arrays.copyOfRange(words, 1, words.length)))
                    sender.sendMessage("Usage: /qa join|start|answer|add");
            } catch (RuntimeException e) {
                sender.sendMessage("An internal error occurred: " + e);
            }
        }
    }
}
