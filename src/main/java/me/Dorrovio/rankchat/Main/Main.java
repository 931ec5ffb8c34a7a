/*
 * Cancels chat from players lacking a configured permission and sends them a configured prefix and
 * message, with settings read from plugins/RankChat/config.yml.
 */
package me.Dorrovio.rankchat.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	File file = new File("plugins/RankChat", "config.yml");
	/**
	 * Loaded during construction, before onEnable; a missing file gives an empty configuration.
	 */
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public void onEnable() {

		Bukkit.getPluginManager().registerEvents(this, this);

		// Defaults are set in memory before saving, so the chat check can read them on first run.
		if (!file.exists()) {
			cfg.set("Prefix", "&6ExampleServer");
			cfg.set("Nachricht", "&cDu Benötigst Ein Rang Um in denn Chat Schreiben Zu können.");
			cfg.set("Permission", "chat.bypass");
			try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		Player p = e.getPlayer();

		// Players without the bypass permission may not chat
		if (!p.hasPermission(cfg.get("Permission").toString())) {
			e.setCancelled(true);
			// Each & becomes §, turning codes such as &6 into color codes.
			p.sendMessage(cfg.get("Prefix").toString().replaceAll("&", "§") + " " + cfg.get("Nachricht").toString().replaceAll("&", "§"));
		}
	}

}
