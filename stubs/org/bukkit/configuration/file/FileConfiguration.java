// Bukkit API stand-in: a YAML resource of the class path, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Object root;

    public FileConfiguration(String resource) {
        root = new Yaml().load(FileConfiguration.class.getResourceAsStream(resource));
    }

    public String getString(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return value == null ? null : value.toString();
    }

    public String getVersion() { return getString("version"); }
}
