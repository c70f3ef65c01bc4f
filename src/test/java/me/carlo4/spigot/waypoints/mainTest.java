/*
 * Runs scripted inv commands, each a sender, label and arguments, through the stub server's main
 * and compares captured output with the expected transcript.
 */
package me.carlo4.spigot.waypoints;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {
	@Test
	public void inv() {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, UTF_8));
		System.setIn(new ByteArrayInputStream("console inv\nAnn inv\nPat inv Ann\nAnn inv Pat\nAnn inv Zed\nBo inv Pat\nAnn inv Bo\nAnn inv Pat Bo".getBytes()));
		// Arguments are name:permissions; the last input, with two arguments, gets the /inv usage
		// line since onCommand returned false.
		Bukkit.main(new String[] {"Pat:inv.protectedinv", "Ann:inv.see", "Bo:inv.see,inv.bypass"});
		assertEquals("""
				console: §6[Inv] §cPlayers only.
				Ann: §6[Inv] §cName a player.
				Pat: §6[Inv] §cNo permission.
				Ann: §6[Inv] §cProtected.
				Ann: §6[Inv] §cNot online.
				Bo: §6[Inv] §aOpened.
				Bo sees the inventory of Pat
				Ann: §6[Inv] §aOpened.
				Ann sees the inventory of Bo
				Ann: /inv
				""", out.toString(UTF_8));
	}
}
