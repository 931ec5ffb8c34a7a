// Bukkit stand-in: a properties file, the JDK's plainest store.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			cfg.load(in);
		} catch (IOException e) {
		}
		return cfg;
	}

	/**
	 * Here a null value throws, while Bukkit's set removes the path.
	 */
	public void set(String path, Object value) {
		put(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			store(out, null);
		}
	}
}
