// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    public static FileConfiguration loadConfiguration(File file) {
        try (var reader = new FileReader(file)) {
            return new FileConfiguration(new Yaml().load(reader));
        } catch (IOException e) {
            // Unlike Bukkit, read failures are not logged here.
            return new FileConfiguration(null);
        }
    }
}
