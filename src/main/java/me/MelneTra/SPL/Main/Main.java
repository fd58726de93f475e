/*
 * Plugin entry point: enabling it registers a cmd_Listener instance for server events.
 */
package me.MelneTra.SPL.Main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new cmd_Listener(), this);
    }
}
