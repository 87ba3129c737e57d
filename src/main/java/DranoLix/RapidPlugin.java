/*
 * Bukkit plugin that registers itself as the listener for its own events, builds a manual book
 * once when enabled, answers a few chat commands that hand items to the sender, and launches
 * projectiles when a player interacts while holding certain items. The `book` field is filled in
 * `onEnable` and later reused by the `rpdmanual` command, so commands that give it depend on the
 * plugin having been enabled first. Several handlers receive the same `PlayerInteractEvent`, and
 * each one decides independently, by the held item's material alone, whether to launch its
 * projectile.
 */
package DranoLix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.SmallFireball;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class RapidPlugin extends JavaPlugin implements Listener{

	/**
	 * Written book built once in onEnable and given out by rpdmanual; it stays null until onEnable
	 * has run.
	 */
	ItemStack book;
	BookMeta bookMeta;

	@Override
	public void onEnable() {

		// Registering this object is what makes the @EventHandler methods below receive join and
		// interact events; without it only the commands would work.
		getServer().getPluginManager().registerEvents(this, this);

		book = new ItemStack(Material.WRITTEN_BOOK);

		// The cast holds because a written book's meta is a BookMeta.
		bookMeta = (BookMeta) book.getItemMeta();

		bookMeta.setTitle(ChatColor.AQUA + "Manual");
		bookMeta.setAuthor("Plugin Scribe");

		List<String> pages = new ArrayList<String>();
		pages.add("A wooden hoe will shoot a snowball.");
		pages.add("A stone hoe will shoot a small fireball.");
		pages.add("A iron hoe will shoot arrows.");
		pages.add("A dimaond hoe will shoot enderpearls.");
		pages.add("A stick will shoot wither heads.");

		// Each list entry becomes one page, so the manual has five pages in the order added.
		bookMeta.setPages(pages);
		// getItemMeta hands back a copy, so the edited meta must be written back or the book stays
		// blank.
		book.setItemMeta(bookMeta);

		getLogger().info("RapidFire has been enabled!");
	}

	@Override
	public void onDisable() {
		getLogger().info("RapidFire has been disabled!");
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		Player playerLoggingIn = event.getPlayer();

		// Only operators get this notice, and it is sent to the joining operator alone, not
		// broadcast.
		if(playerLoggingIn.isOp())
			playerLoggingIn.sendMessage(ChatColor.GREEN + "[" + ChatColor.RED + "RPD" + ChatColor.GREEN + "]" + ChatColor.WHITE + "An operator has logged in! (" + playerLoggingIn.getName() + ")");

	}
	
	/**
	 * These are separate ifs, not else-ifs; each command's branch returns true once its work is done.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

		// Command names are matched without regard to case, so "HELLO" and "hello" take this
		// branch alike.
		if (cmd.getName().equalsIgnoreCase("hello")) {
			sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.RED + "RPD" + ChatColor.GREEN + "]" + ChatColor.WHITE + " Hello " + sender.getName());
			return true;
		}if (cmd.getName().equalsIgnoreCase("rpdversion")) {
			sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.RED + "RPD" + ChatColor.GREEN + "]" + ChatColor.WHITE + " The current version of RPD is v0.3");
			return true;
		}if(cmd.getName().equalsIgnoreCase("rpdmanual")){
			// Non-human senders such as the console get false, which makes Bukkit show the
			// command's usage text instead of giving an item.
			if(!(sender instanceof HumanEntity))
				return false;
			sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.RED + "RPD" + ChatColor.GREEN + "]" + ChatColor.WHITE + " Giving " + sender.getName() + " the RPD Manual");
			((HumanEntity) sender).getInventory().addItem(book);
			return true;
		}if(cmd.getName().equalsIgnoreCase("rpdarmour")){
			if(!(sender instanceof HumanEntity))
				return false;

			ItemStack itemHelm = new ItemStack(Material.LEATHER_HELMET);

			// The cast holds because leather armour items carry LeatherArmorMeta, which is what
			// allows setColor.
			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) itemHelm.getItemMeta();

			helmetMeta.setColor(Color.GREEN);

			helmetMeta.setDisplayName(ChatColor.AQUA + "Rapid Fire Helmet");

			itemHelm.setItemMeta(helmetMeta);

			((HumanEntity) sender).getInventory().addItem(itemHelm);

			ItemStack itemChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);

			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) itemChestplate.getItemMeta();

			chestplateMeta.setColor(Color.RED);

			chestplateMeta.setDisplayName(ChatColor.AQUA + "Rapid Fire Chestplate");

			itemChestplate.setItemMeta(chestplateMeta);

			((HumanEntity) sender).getInventory().addItem(itemChestplate);

			ItemStack itemLeggings = new ItemStack(Material.LEATHER_LEGGINGS);

			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) itemLeggings.getItemMeta();

			leggingsMeta.setColor(Color.WHITE);

			leggingsMeta.setDisplayName(ChatColor.AQUA + "Rapid Fire Legging's");

			itemLeggings.setItemMeta(leggingsMeta);

			((HumanEntity) sender).getInventory().addItem(itemLeggings);
			// Three pieces are added one by one; no boots are given.
			return true;

		}if(cmd.getName().equalsIgnoreCase("rpdstick")){
			if(!(sender instanceof HumanEntity))
				return false;
			// The display name is cosmetic, because onInteractStick checks only the material, so
			// any stick fires skulls.
			ItemStack witherRod = new ItemStack(Material.STICK, 1);
			ItemMeta witherRodMeta = witherRod.getItemMeta();
			witherRodMeta.setDisplayName("Wither Rod");
			witherRod.setItemMeta(witherRodMeta);
			((HumanEntity) sender).getInventory().addItem(witherRod);
			return true;
		}
		// Any command name not matched above ends here with false.
		return false;
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e){

		ItemStack woodHoe = new ItemStack(Material.WOOD_HOE, 1);
		ItemMeta woodMeta = woodHoe.getItemMeta();
		woodMeta.setDisplayName("Snowball Wand");
		woodHoe.setItemMeta(woodMeta);

		// Only right-clicks, in the air or on a block, go on to fire.
		if(e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK){
			return;
		}

		// Only the material is compared, so an unnamed wooden hoe fires just like the named wand.
		if(e.getPlayer().getItemInHand().getType() == Material.WOOD_HOE){
			e.getPlayer().launchProjectile(Snowball.class);
			return;
		}
	}

	@EventHandler
	public void onInteractSTONEHOE(PlayerInteractEvent e){

		ItemStack stoneHoe = new ItemStack(Material.STONE_HOE, 1);
		ItemMeta stoneMeta = stoneHoe.getItemMeta();
		stoneMeta.setDisplayName("Fireball Wand");
		stoneHoe.setItemMeta(stoneMeta);

		// Same right-click filter as the wooden hoe handler.
		if(e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK){
			return;
		}

		if(e.getPlayer().getItemInHand().getType() == Material.STONE_HOE){
			e.getPlayer().launchProjectile(SmallFireball.class);
			return;
		}

	}

	@EventHandler
	public void onInteractIRONHOE(PlayerInteractEvent e){

		ItemStack ironHoe = new ItemStack(Material.IRON_HOE, 1);
		ItemMeta ironMeta = ironHoe.getItemMeta();
		ironMeta.setDisplayName("Arrow Wand");
		ironHoe.setItemMeta(ironMeta);


		// Same right-click filter; one arrow is launched per right-click.
		if(e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK){
			return;
		}

		if(e.getPlayer().getItemInHand().getType() == Material.IRON_HOE){
			e.getPlayer().launchProjectile(Arrow.class);
			return;
		}

	}

	@EventHandler
	public void onInteractDIAHOE(PlayerInteractEvent e){

		ItemStack diaHoe = new ItemStack(Material.DIAMOND_HOE, 1);
		ItemMeta diaMeta = diaHoe.getItemMeta();
		diaMeta.setDisplayName("Ender Pearl Wand");
		diaHoe.setItemMeta(diaMeta);

		// There is no action filter here, so any interaction, left clicks included, launches a
		// pearl while a diamond hoe is held.
		if(e.getPlayer().getItemInHand().getType() == Material.DIAMOND_HOE){
			e.getPlayer().launchProjectile(EnderPearl.class);
			return;
		}
	}

	@EventHandler
	public void onInteractStick(PlayerInteractEvent e){
		ItemStack witherRod = new ItemStack(Material.STICK, 1);
		ItemMeta witherRodMeta = witherRod.getItemMeta();
		witherRodMeta.setDisplayName("Wither Rod");
		witherRod.setItemMeta(witherRodMeta);

		// Like the diamond hoe handler, this fires on any interaction action while any stick is in
		// hand.
		if(e.getPlayer().getItemInHand().getType() == Material.STICK){
			e.getPlayer().launchProjectile(WitherSkull.class);
			return;
		}
	}

	@EventHandler
	public void onInteractEgg(PlayerInteractEvent e){
		ItemStack eggCannon = new ItemStack(Material.BONE, 1);
		ItemMeta eggMetaCannon = eggCannon.getItemMeta();
		eggMetaCannon.setDisplayName("Egg Cannon");
		eggCannon.setItemMeta(eggMetaCannon);

		// A held bone launches an egg on any interaction; no command gives this item and the
		// manual does not list it.
		if(e.getPlayer().getItemInHand().getType() == Material.BONE){
			e.getPlayer().launchProjectile(Egg.class);
			return;
		}
	}
	
}
