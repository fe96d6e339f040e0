package mc.boboman13.extraboost;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.junit.Test;

public class ExtraBoostTest {

	//Runs the server with Steve and Alex online and the lines typed; returns its output without colours
	private String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Input must be set before main starts, since its Scanner reads System.in until the joined
		// lines run out; a line without "Name: /" runs as the console.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		try{
			Server.main(new String[] {"Steve", "Alex"});
		} finally {
			// Restored in finally so a failing run does not leave later tests writing into this
			// buffer.
			System.setOut(console);
		}
		// Drops the section sign and the one code character that ChatColor prints with it, so
		// coloured replies compare as plain text.
		return out.toString().replaceAll("\u00a7.", "");
	}

	@Test
	public void enables() throws Exception {
		final List<String> log = new ArrayList<>();
		Logger.getLogger("").addHandler(new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		});
		run();
		assertEquals("[Extra-Boost v1.0 has been enabled!]", log.toString());
	}

	@Test
	public void boostsAnOp() throws Exception {
		// Expects 20 ticks a second: 30 seconds gives 600 ticks, and with no duration the effect
		// falls back to 90 seconds, 1800 ticks.
		assertEquals("[Steve] You have added a speed effect for 30 seconds\n"
				+ "Steve gets SPEED for 600 ticks, amplifier 0\n"
				+ "[Steve] You have added a poison effect for 90 seconds\n"
				+ "Steve gets POISON for 1800 ticks, amplifier 0\n",
				run("op Steve", "Steve: /eb speed 30", "Steve: /extraboost poison"));
	}

	@Test
	public void refusesBoost() throws Exception {
		assertEquals("You must be a player to use this command.\n"
				+ "[Steve] Incorrect command usage. Usage: /eb <effect> [duration]\n"
				+ "[Steve] That isn't a valid potion effect type!\n"
				+ "[Alex] You do not have permission to use the speed potion effect!\n"
				+ "[Steve] That isn't a number you specified!Usage: /eb <effect> [duration]\n",
				run("op Steve", "eb speed", "Steve: /eb", "Steve: /eb flying", "Alex: /eb speed", "Steve: /eb speed ten"));
	}

	@Test
	public void boostsOther() throws Exception {
		// The console's lowercase "steve" still finds Steve, as player names match ignoring case;
		// console replies carry no bracketed name.
		assertEquals("Alex gets POISON for 100 ticks, amplifier 0\n"
				+ "[Alex] You have recieved a poison for 5 seconds\n"
				+ "[Steve] You have added a poison for 5 seconds to Alex\n"
				+ "Steve gets SPEED for 1800 ticks, amplifier 0\n"
				+ "[Steve] You have recieved a speed for 90 seconds\n"
				+ "You have added a speed for 90 seconds to Steve\n",
				run("Steve: /ebo Alex poison 5", "extraboostother steve speed"));
	}

	@Test
	public void refusesBoostOther() throws Exception {
		assertEquals("Incorrect command usage. Usage: /ebo <player> <effect> [duration]\n"
				+ "Player not found\n"
				+ "That is an invalid effect\n"
				+ "That isn't a number you specified!\n",
				run("ebo Alex", "ebo Herobrine speed", "ebo Alex flying", "ebo Alex speed ten"));
	}
}
