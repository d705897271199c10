/*
 * Tests the KOTL plug-in through the stub server: each test enables it in a fresh temporary
 * folder, types commands as a player whose messages are collected with colour codes stripped, and
 * checks the replies and the written config.yml.
 */
package me.Ixvitec.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class mainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final List<String> sent = new ArrayList<>();
	private final Player player = message -> sent.add(message.replaceAll("\u00a7.", ""));
	private JavaPlugin plugin;

	@Before
	public void enable() throws Exception {
		plugin = new Server().enable(folder.getRoot());
	}

	/**
	 * Returns the same list it clears, so each result holds only until the next call.
	 */
	private List<String> type(CommandSender sender, String label, String... args) {
		sent.clear();
		plugin.onCommand(sender, new Command(), label, args);
		return sent;
	}

	private Map<String, Object> config() throws Exception {
		return new Yaml().load(Files.readString(new File(folder.getRoot(), "KOTL/config.yml").toPath()));
	}

	@Test
	public void enablingCreatesConfig() {
		assertTrue(new File(folder.getRoot(), "KOTL/config.yml").isFile());
	}

	@Test
	public void bareCommandPointsAtHelp() {
		assertEquals(List.of("[KOTL] Please Use /KOTL help"), type(player, "kotl"));
	}

	@Test
	public void helpSendsTheMenuWhateverTheCase() {
		List<String> help = type(player, "KOTL", "Help");
		assertEquals("[KOTL] Help Menu", help.get(0));
		assertEquals(19, help.size());
	}

	@Test
	public void consoleOtherLabelsAndUnknownWordsGetNoReply() {
		// sent::add makes a sender that is not a Player yet still records into the list, so an
		// empty list shows that no reply was sent.
		assertEquals(List.of(), type(sent::add, "kotl", "help"));
		assertEquals(List.of(), type(player, "other", "help"));
		assertEquals(List.of(), type(player, "kotl", "join"));
	}

	@Test
	public void addArenaKeepsEachArenaAcrossRestarts() throws Exception {
		assertEquals(List.of("[KOTL] Arena Tower Created"), type(player, "kotl", "addarena", "Tower"));
		// Disabling and then enabling over the same folder makes a new plug-in, which must read
		// the config.yml the first one saved.
		plugin.getServer().getPluginManager().disablePlugin(plugin);
		enable();
		assertEquals(List.of("[KOTL] Arena Pit Created"), type(player, "kotl", "AddArena", "Pit"));
		Map<String, Object> yes = Map.of("active", "yes");
		assertEquals(Map.of("Tower", yes, "Pit", yes), config().get("arenas"));
	}

	@Test
	public void bareAddArenaSendsUsageAndAddsNothing() throws Exception {
		assertEquals(List.of("[KOTL] Usage: /kotl addarena <arenaname>", "[KOTL] Worldedit is not needed"), type(player, "kotl", "addarena"));
		// A null here shows that nothing was written under arenas.
		assertNull(config().get("arenas"));
	}
}
