// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.*;

public abstract class JavaPlugin {
    public File getDataFolder() { return new File("plugins/QA"); }
}
