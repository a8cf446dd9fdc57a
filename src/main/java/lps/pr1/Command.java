/*
 * Carries one parsed command from Parser to Game: a verb and, for GO only, a direction, otherwise
 * null.
 */
package lps.pr1;

public class Command {
	private Parser.Verb _verb;
	private Parser.Direction _direction;

	public Parser.Verb getVerb() {
		return _verb;
	}

	public void setVerb(Parser.Verb verb) {
		_verb = verb;
	}

	public Parser.Direction getDirection() {
		return _direction;
	}

	public void setDirection(Parser.Direction direction) {
		_direction = direction;
	}
}
