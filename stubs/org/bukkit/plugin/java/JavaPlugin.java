// Bukkit API stand-in; the server that loads the plugin sets server and config
package org.bukkit.plugin.java;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
public abstract class JavaPlugin implements Plugin {
    Server server;
    FileConfiguration config;
    public void onEnable() {}
    public final Server getServer() { return server; }
    public FileConfiguration getConfig() { return config; }
    /**
     * Empty here; Bukkit copies the bundled config.yml when absent.
     */
    public void saveDefaultConfig() {}
}
