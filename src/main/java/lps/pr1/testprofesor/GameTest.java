package lps.pr1.testprofesor;

import lps.pr1.Game;

import org.junit.Assert;
import org.junit.Test;

public class GameTest {
	/**
	 * Comprueba que <i>init</i> de <i>Game</i> falla cuando el
	 * <i>InputStream</i>, el <i>OutputStream</i> o ambos son nulos.
	 */
	@Test
	public void testInit() {
		// Each construction has exactly one null stream, or both, so a failing assertion shows
		// which null case init accepted.
		Game g = new Game(null, System.out);
		Assert.assertFalse("ERROR: Init must fail with a null InputStream", g.init());
		g= new Game(System.in, null);
		Assert.assertFalse("ERROR: Init must fail with a null OutputStream", g.init());
		g= new Game(null, null);
		Assert.assertFalse("ERROR: Init must fail with a null InputStream and a null OutputStream", g.init());
	}
}
