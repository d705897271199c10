package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for Bukkit's FileConfiguration: config.yml as nested sections, with the defaults packed in the jar.
 */
@SuppressWarnings("unchecked")
public class FileConfiguration {
	private final Yaml yaml = new Yaml();
	private final Map<String, Object> root;
	private final Map<String, Object> defaults;

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		root = read(file.exists() ? new FileInputStream(file) : null);
		this.defaults = read(defaults);
	}

	private Map<String, Object> read(InputStream in) throws IOException {
		try (in) {
			return in == null ? new LinkedHashMap<>() : yaml.load(in);
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		if (value) {
			fill(root, defaults);
		}
	}

	private static void fill(Map<String, Object> to, Map<String, Object> from) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object value = to.putIfAbsent(entry.getKey(), entry.getValue());
			if (value instanceof Map && entry.getValue() instanceof Map) {
				fill((Map<String, Object>) value, (Map<String, Object>) entry.getValue());
			}
		}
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
