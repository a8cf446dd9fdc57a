/*
 * Entry point: plays one game on the console, only if setup succeeds.
 */
package lps.pr1;

public class Main {
	public static void main(String[] args) {
		Game game = new Game(System.in, System.out);
		if (game.init())
			game.runGame();
	}
}
