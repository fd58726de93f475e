/*
 * Intercepts player commands before they run. For players with neither the spl.plugins permission
 * nor operator status, it answers /pl and /plugins with a plugin count and list from
 * plugins/StopPluginList/config.yml. Permitted players typing /pl get only a hint, and their
 * command still runs. The config file is reloaded from disk on every lookup.
 */
package me.MelneTra.SPL.Main;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class cmd_Listener implements Listener {

//#####################################################################
//#                            PlList Command                         #
//#####################################################################
    @EventHandler
    public void cmdListener(PlayerCommandPreprocessEvent e) {

        Player p = e.getPlayer();
        String[] split = e.getMessage().split("\\s+");
        // Strips the leading slash, so the first token becomes the command label matched below.
        String command = split[0].substring(1);

        // Comma-separated names; the key must be set, since its value is split directly.
        String msgs = cfgS("config.msgs");
        String[] msgParts = msgs.split(",");


        // Write the Players Plugin List
        String output = "";
        for(int i = 0; msgParts.length > i; i++){
            output += "§a"+ msgParts[i] + "§f, §a";
        }
        // Drops the trailing ", §a", leaving §f after the last name. For example, "A,B" yields
        // "§aA§f, §aB§f".
        String pluginList = output.substring(0, output.length()-4);


        if(p.hasPermission("spl.plugins") || p.isOp()){
            if (command.equalsIgnoreCase("pl")) {
                p.sendMessage("[StopPluginList]-> Use /plugins to see your Plugins!");
            }
        }else{
            if (command.equalsIgnoreCase("plugins")) {
                p.sendMessage("Plugins (" + cfgI("config.plugins") + "): "+ pluginList );
                // Cancelling keeps the server's real plugins command from running after this
                // reply.
                e.setCancelled(true);
            }else if (command.equalsIgnoreCase("pl")) {
                p.sendMessage("Plugins (" + cfgI("config.plugins") + "): "+ pluginList );
                e.setCancelled(true);
            }

        }
    }

//#####################################################################
//#                                Configuration                      #
//#####################################################################
    private File getFile() {
        // The path is relative to the server's working directory.
        return new File("plugins/StopPluginList", "config.yml");
    }
    private FileConfiguration getcfg() {
        return YamlConfiguration.loadConfiguration(getFile());
    }
    private String cfgS(String path) {
        return getcfg().getString(path);
    }
    private int cfgI(String path) {
        return getcfg().getInt(path);
    }
//#####################################################################
}
