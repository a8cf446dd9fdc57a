/*
 * Plays the game end to end on byte-array input and compares the whole printed transcript.
 */
package lps.pr1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Assert;
import org.junit.Test;

/** Plays the real game on scripted input. */
public class PlayTest {
	private static final String NL = System.lineSeparator();
	private static final String CELLAR = "A damp cellar. Stairs lead up to the north.";

	/**
	 * println ends each line with the platform separator, so expected lines end in NL, while the
	 * scripted input uses \n.
	 */
	private String play(String input) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Game game = new Game(new ByteArrayInputStream(input.getBytes()), out);
		Assert.assertTrue(game.init());
		game.runGame();
		return out.toString();
	}

	@Test
	public void testPlayToExit() {
		String expected = CELLAR + NL
				+ "I do not understand. Type HELP to see the commands." + NL
				+ "Commands: HELP, LOOK, GO <NORTH|EAST|SOUTH|WEST>, QUIT" + NL
				+ CELLAR + NL
				+ "The way is closed in direction SOUTH" + NL
				+ "An old kitchen. There are doors to the east, south and west." + NL
				+ "A dark hall. A cold draught comes from the north." + NL
				+ "The garden gate. You are outside!" + NL
				+ "You found the way out. Well done!" + NL;
		// Dance is unknown, GO SOUTH finds the cellar door closed, then north, east, north reaches
		// exit room 4, so the last LOOK is never read.
		Assert.assertEquals(expected, play("dance\nHELP\nLOOK\nGO SOUTH\nGO NORTH\nGO EAST\nGO NORTH\nLOOK\n"));
	}

	@Test
	public void testQuit() {
		// QUIT stops the loop before GO NORTH is read, leaving only the opening description.
		Assert.assertEquals(CELLAR + NL, play("QUIT\nGO NORTH\n"));
	}
}
