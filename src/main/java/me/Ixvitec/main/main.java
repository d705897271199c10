/*
 * Bukkit plugin class that answers the kotl command for players and keeps arena entries in the
 * plugin config. On enable it logs its name and version, registers the two listener objects held
 * in fields, and writes the default config to disk; on disable it logs its name. With no arguments
 * it prints a usage hint, help prints a colored menu, and addarena with exactly one name stores an
 * active flag under arenas.<name> and saves the config.
 */
package me.Ixvitec.main;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static main plugin;
	/**
	 * Both listeners are built along with the plugin object, before onEnable, and are registered
	 * once there.
	 */
	public final BlockListener bl = new BlockListener();
	public final PlayerListener pl = new PlayerListener();
	public void onDisable(){
		//code to run when disabed
		PluginDescriptionFile pdfFile=this.getDescription();
		this.logger.info(pdfFile.getName()+" Has Been Disabled!");
	}
	public void onEnable(){
		//code to run when enabled
	PluginDescriptionFile pdfFile=this.getDescription();
	this.logger.info(pdfFile.getName()+" Version "+pdfFile.getVersion()+" Has Been Enabled!");	
	PluginManager pm=this.getServer().getPluginManager();
	pm.registerEvents(bl, this);
	pm.registerEvents(pl, this);
	// copyDefaults(true) merges the defaults bundled with the plugin into the loaded config, and
	// saveConfig writes the result, so the file exists before addarena edits it.
	getConfig().options().copyDefaults(true);
	saveConfig();
	}
	
	/**
	 * Returns true on every path, so Bukkit never shows the usage text from the plugin
	 * description, even for unknown subcommands or console senders.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Non-player senders, such as the console, get no reply at all.
		if (sender instanceof Player){
			Player player=(Player)sender;
			// Compares the label as typed rather than cmd.getName(), so only the exact label kotl,
			// in any letter case, reaches the branches below.
			if(commandLabel.equalsIgnoreCase("kotl")){
				
			
			// The two length checks are separate ifs but cover disjoint cases, so only one of them
			// runs.
			if (args.length==0){
				player.sendMessage(ChatColor.WHITE+"[" + ChatColor.GOLD+"KOTL"+ChatColor.WHITE+"] "+ ChatColor.GREEN+"Please Use /KOTL help");
			}
			if (args.length>0){
				// Each subcommand is a separate case-insensitive if, so a first word that matches
				// none of them produces no message.
				if (args[0].equalsIgnoreCase("help")){
					player.sendMessage(ChatColor.WHITE+"[" + ChatColor.GOLD+"KOTL"+ChatColor.WHITE+"] "+ ChatColor.DARK_PURPLE+"Help Menu");
					player.sendMessage(ChatColor.YELLOW+"/kotl join <arena>" + ChatColor.WHITE + " Joins the specified arena"+ChatColor.RED+" *");
					player.sendMessage(ChatColor.YELLOW+"/kotl leave" + ChatColor.WHITE + " Leaves current arena"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl addarena <arenaname>" + ChatColor.WHITE + " Creates the data for an arena, of the specified name"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl delarena <arenaname>" + ChatColor.WHITE + " Deletes that arena"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl setwarp <arenaname> <lobby/arena/exit/spectator>" + ChatColor.WHITE + " Sets the warp of that particular arena"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl arenas" + ChatColor.WHITE + " Lists all the arenas"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl setkit <kitname>" + ChatColor.WHITE + " Creates a kit of the specified name"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl delkit <kitname>" + ChatColor.WHITE + " Deletes the kit"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl modifykit <kitname>" + ChatColor.WHITE + " modfies the specified kit"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl kit <kitname>" + ChatColor.WHITE + " gives that specific kit"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl forcestart <arenaname>" + ChatColor.WHITE + " Force starts the game"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl forceend <arenaname>" + ChatColor.WHITE + " Force finishes the game"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl reload" + ChatColor.WHITE + " Reloads the plugin"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl info" + ChatColor.WHITE + " Tells you all you need to know"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.YELLOW+"/kotl settop <arenaname>" + ChatColor.WHITE + " Sets the top of the ladder"+ChatColor.RED+ " *");
					player.sendMessage(ChatColor.DARK_PURPLE+"Commands marked with a, (" +ChatColor.RED+"*"+ ChatColor.DARK_PURPLE+ ") are not implemented YET! (After the command decription)");
					player.sendMessage(ChatColor.RED+"!!WARNING!!: This plugin does not do anything at the moment (I need help coding!)");
					player.sendMessage(ChatColor.RED+"This is a template for what the plugin is supposed to be able to do. Submit a ticket or comment on this plugin's bukkit dev page if you'd like to help, contribute or suggest an idea!");
				}
				if (args[0].equalsIgnoreCase("setwarp")){
					
					// Checking args.length first keeps args[1] from throwing
					// ArrayIndexOutOfBoundsException when only setwarp is typed.
					if (args.length>1 && args[1].equalsIgnoreCase("lobby")){
						
					}
					
				}
				
				if (args[0].equalsIgnoreCase("addarena")){
					// Example: /kotl addarena castle sets arenas.castle.active to the string yes
					// and saves at once; repeating it rewrites the same value. A name containing
					// dots, such as a.b, nests deeper as arenas.a.b.active. Three or more
					// arguments get no reply.
					if (args.length==2){
						// The confirmation is sent before the config is written and saved.
						player.sendMessage(ChatColor.WHITE+"["+ChatColor.GOLD+"KOTL"+ChatColor.WHITE+"]"+ChatColor.GREEN+" Arena "+ChatColor.RED+args[1]+ChatColor.WHITE+" Created");
						getConfig().set("arenas."+args[1]+".active", "yes");
						saveConfig();
					}
					if (args.length==1){
						player.sendMessage(ChatColor.WHITE+"["+ChatColor.GOLD+"KOTL"+ChatColor.WHITE+"] "+ChatColor.RED+"Usage: /kotl addarena <arenaname>");
						player.sendMessage(ChatColor.WHITE+"["+ChatColor.GOLD+"KOTL"+ChatColor.WHITE+"] "+ChatColor.RED+"Worldedit is not needed");
					}
				}
			}
			}
		}
		return true;
	}
}
