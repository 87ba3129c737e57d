/*
 * Tests the plugin through the stub server: each test builds a fresh Server with Steve as its only
 * operator, replays console-style lines for one player and compares every line that player
 * received, whether chat, an item given or a projectile launched. Each line is sent as "name
 * line", so a word starting with a slash becomes a command and anything else becomes a click
 * action plus the item to hold.
 */
package DranoLix;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.junit.Test;

public class RapidPluginTest {
	/**
	 * The chat prefix as the ChatColor stub builds it: GREEN bracket, RED letters, GREEN bracket,
	 * then WHITE for the message.
	 */
	static final String RPD = "\u00a7a[\u00a7cRPD\u00a7a]\u00a7f";

	/**
	 * The first line run creates the player, so any join output comes before command output; with
	 * no lines the player would join during the final lookup.
	 */
	static List<String> play(String name, String... lines) throws Exception {
		Server server = new Server("Steve");
		for (String line : lines)
			server.run(name + " " + line);
		return server.player(name).lines;
	}

	@Test
	public void helloGreetsOnlyOperatorsOnJoin() throws Exception {
		// Steve is an operator, so joining adds the operator notice ahead of the hello, while
		// Alex, who is not, gets only the hello.
		assertEquals(Arrays.asList(RPD + "An operator has logged in! (Steve)", RPD + " Hello Steve"), play("Steve", "/hello"));
		assertEquals(Arrays.asList(RPD + " Hello Alex"), play("Alex", "/hello"));
	}

	@Test
	public void version() throws Exception {
		assertEquals(Arrays.asList(RPD + " The current version of RPD is v0.3"), play("Alex", "/rpdversion"));
	}

	@Test
	public void manual() throws Exception {
		// The book line is BookMeta.toString: title, "by", author, then the list of pages.
		assertEquals(Arrays.asList(RPD + " Giving Alex the RPD Manual", "gets WRITTEN_BOOK \u00a7bManual by Plugin Scribe: ["
				+ "A wooden hoe will shoot a snowball., A stone hoe will shoot a small fireball., A iron hoe will shoot arrows., "
				+ "A dimaond hoe will shoot enderpearls., A stick will shoot wither heads.]"), play("Alex", "/rpdmanual"));
	}

	@Test
	public void armour() throws Exception {
		// LeatherArmorMeta prints the display name followed by the dye colour, which puts each
		// piece's Color at the end of its line.
		assertEquals(Arrays.asList("gets LEATHER_HELMET \u00a7bRapid Fire Helmet GREEN", "gets LEATHER_CHESTPLATE \u00a7bRapid Fire Chestplate RED",
				"gets LEATHER_LEGGINGS \u00a7bRapid Fire Legging's WHITE"), play("Alex", "/rpdarmour"));
	}

	@Test
	public void stick() throws Exception {
		assertEquals(Arrays.asList("gets STICK Wither Rod"), play("Alex", "/rpdstick"));
	}

	@Test
	public void wandsLaunchOnRightClicksAndSomeOnLeftClicks() throws Exception {
		// Thirteen interactions give nine launches: each right click with a hoe, stick or bone
		// launches, left clicks launch only with the diamond hoe, stick and bone, and the leather
		// helmet launches nothing.
		assertEquals(Arrays.asList("launches Snowball", "launches SmallFireball", "launches Arrow", "launches EnderPearl",
				"launches WitherSkull", "launches Egg", "launches EnderPearl", "launches WitherSkull", "launches Egg"),
				play("Alex", "RIGHT_CLICK_AIR WOOD_HOE", "RIGHT_CLICK_BLOCK STONE_HOE", "RIGHT_CLICK_AIR IRON_HOE",
						"RIGHT_CLICK_AIR DIAMOND_HOE", "RIGHT_CLICK_AIR STICK", "RIGHT_CLICK_AIR BONE",
						"LEFT_CLICK_AIR WOOD_HOE", "LEFT_CLICK_BLOCK STONE_HOE", "LEFT_CLICK_AIR IRON_HOE",
						"LEFT_CLICK_AIR DIAMOND_HOE", "LEFT_CLICK_AIR STICK", "LEFT_CLICK_AIR BONE", "RIGHT_CLICK_AIR LEATHER_HELMET"));
	}
}
