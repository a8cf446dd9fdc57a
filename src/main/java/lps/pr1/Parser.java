package lps.pr1;

import java.io.InputStream;
import java.util.Scanner;

public class Parser {
	public enum Direction { NORTH, EAST, SOUTH, WEST }

	public enum Verb { HELP, GO, QUIT, LOOK }

	private Scanner _in;

	public Parser(InputStream in) {
		_in = new Scanner(in);
	}

	/**
	 * Reads one line. Returns null when it is not a command; at the end of
	 * the input, a QUIT command.
	 */
	public Command nextCommand() {
		Command c = new Command();
		// End of input counts as QUIT so the game loop terminates.
		if (!_in.hasNextLine()) {
			c.setVerb(Verb.QUIT);
			return c;
		}
		// Upper-casing lets "go north" match the enum names. An empty line gives an empty first
		// word, which fails in valueOf.
		String[] words = _in.nextLine().trim().toUpperCase().split("\\s+");
		try {
			c.setVerb(Verb.valueOf(words[0]));
			// GO takes exactly one direction word and other verbs take none, so "LOOK AROUND" is
			// rejected.
			if (words.length != (c.getVerb() == Verb.GO ? 2 : 1))
				return null;
			if (c.getVerb() == Verb.GO)
				c.setDirection(Direction.valueOf(words[1]));
		} catch (IllegalArgumentException e) {
			// Unknown verb or direction names land here.
			return null;
		}
		return c;
	}

	public String getHelp() {
		return "Commands: HELP, LOOK, GO <NORTH|EAST|SOUTH|WEST>, QUIT";
	}
}
