/*
 * Runs one play session: init builds a Parser on the input and a Map on the output, then runGame
 * reads commands until QUIT, end of input or an exit room. init must return true before runGame,
 * which uses the parser and map it creates.
 */
package lps.pr1;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import lps.pr1.Parser.Verb;

public class Game {
	private InputStream _in;
	private OutputStream _out;
	private Parser _parser;
	private Map _map;

	public Game(InputStream in, OutputStream out) {
		_in = in;
		_out = out;
	}

	public boolean init() {
		if (_in == null || _out == null)
			return false;
		_parser = new Parser(_in);
		_map = new Map(_out);
		return _map.initMap();
	}

	public void runGame() {
		PrintStream out = new PrintStream(_out, true);
		_map.describeRoom();
		Command c;
		// The null test comes first, so getVerb is never called on unreadable input, which keeps
		// the loop going.
		while ((c = _parser.nextCommand()) == null || c.getVerb() != Verb.QUIT) {
			if (c == null)
				out.println("I do not understand. Type HELP to see the commands.");
			else if (c.getVerb() == Verb.HELP)
				_map.printHelp(_parser.getHelp());
			else if (c.getVerb() == Verb.LOOK)
				_map.describeRoom();
			else if (_map.changeRoom(c.getDirection())) {
				out.println("You found the way out. Well done!");
				return;
			}
		}
	}
}
