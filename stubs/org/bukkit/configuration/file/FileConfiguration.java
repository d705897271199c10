/*
 * Reads the file when constructed, unlike Bukkit's abstract class; set with a null value stores
 * null, where Bukkit removes the key.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for Bukkit's FileConfiguration: config.yml as nested sections.
 */
@SuppressWarnings("unchecked")
public class FileConfiguration {
	private final Yaml yaml = new Yaml();
	private final Map<String, Object> root;

	public FileConfiguration(File file) throws IOException {
		root = file.exists() ? yaml.load(Files.readString(file.toPath())) : new LinkedHashMap<>();
	}

	public FileConfiguration options() {
		return this;
	}

	// KOTL packs no config.yml in its jar, so there are no defaults to copy.
	public void copyDefaults(boolean value) {
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		section.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), yaml.dump(root));
	}
}
