// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static class PluginManager {
        public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    }

    public static ConsoleCommandSender getConsoleSender() { return System.out::println; }

    public static PluginManager getPluginManager() { return new PluginManager(); }

    public static void main(String[] args) throws Exception {
        Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
        for (String arg : args) {
            String[] a = arg.split(" ", 3);
            var e = new PlayerCommandPreprocessEvent(new Player(a[0], a[1].equals("op")), a[2]);
            for (var l : listeners)
                for (var m : l.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
            if (!e.isCancelled()) System.out.println("[" + a[0] + "] (server runs " + a[2] + ")");
        }
    }
}
