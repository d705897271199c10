package me.Ixvitec.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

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

	private List<String> type(CommandSender sender, String label, String... args) {
		sent.clear();
		plugin.onCommand(sender, new Command(), label, args);
		return sent;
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
		assertEquals(List.of(), type(sent::add, "kotl", "help"));
		assertEquals(List.of(), type(player, "other", "help"));
		assertEquals(List.of(), type(player, "kotl", "join"));
	}
}
