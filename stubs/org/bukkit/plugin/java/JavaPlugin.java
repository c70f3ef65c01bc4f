// Stand-in for Bukkit: the base of a plugin. It has no server folder, so saveDefaultConfig() has
// nothing to save.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Objects;
import java.util.logging.Logger;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public static class Config extends HashMap<String, Object> {
		public Config options() {
			return this;
		}

		public Config copyDefaults(boolean copyDefaults) {
			return this;
		}

		public String getString(String path) {
			return Objects.toString(get(path), null);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Config getConfig() {
		return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Config.class);
	}

	public void saveDefaultConfig() {
	}
}
