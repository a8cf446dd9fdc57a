/*
 * Feeds Parser eight fixed lines through an in-memory stream and checks what nextCommand returns
 * for each. Each call consumes one line, so the assertions must stay in the same order as the
 * input string.
 */
package lps.pr1.testprofesor;

import java.io.StringBufferInputStream;

import lps.pr1.Command;
import lps.pr1.Parser;
import lps.pr1.Parser.Direction;
import lps.pr1.Parser.Verb;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ParserTest {

	private Parser _mi;
	
	@Before
	public void setUp() throws Exception {
		// The lines, in order, are a misspelled verb, HELP in two cases, LOOK in two cases, GO
		// with no direction, GO with an unknown direction, and go East. Verbs and directions must
		// be accepted in any letter case.
		String stest=
			"HLP\nHELP\nhelp\nLOOK\nlOoK\nGO\nGO nrt\ngo East\n";
		// StringBufferInputStream keeps only the low eight bits of each char; this input is plain
		// ASCII.
		_mi = new Parser(new StringBufferInputStream(stest));
	}

	@Test
	public void testNextCommand() {
		// A wrong line yields null rather than an exception, and the next call reads the following
		// line.
		Assert.assertNull("ERROR: Wrong command (HLP) interpreted as correct",_mi.nextCommand());
       
        Command c = null;
        Assert.assertNotNull("ERROR: Correct command (HELP) interpreted as wrong", _mi.nextCommand());
        // c keeps only the last command parsed, so each verb check looks at the second line of its
        // pair: help, then lOoK.
        Assert.assertNotNull("ERROR: Correct command (help) interpreted as wrong", c = _mi.nextCommand());
        Assert.assertEquals("ERROR: Wrong Verb after parsing HELP:", Verb.HELP, c.getVerb());

        Assert.assertNotNull("ERROR: Correct command (LOOK) interpreted as wrong", c = _mi.nextCommand());
        Assert.assertNotNull("ERROR: Correct command (lOoK) interpreted as wrong", c = _mi.nextCommand());
        Assert.assertEquals("ERROR: Wrong Verb after parsing LOOK:", Verb.LOOK, c.getVerb());
        
        // GO with nothing after it must be rejected, and so must GO with a word that is not a
        // direction.
        Assert.assertNull("ERROR: Command GO without direction interpreted as correct", _mi.nextCommand());
        Assert.assertNull("ERROR: Command GO nrt (wrong direction) interpreted as correct", _mi.nextCommand());
        Assert.assertNotNull("ERROR: Correct command (go East) interpreted as wrong", c = _mi.nextCommand());
        Assert.assertEquals("ERROR: Wrong Verb after parsing go East:", Verb.GO, c.getVerb());
        // The direction word in mixed case, East, must map to Direction.EAST.
        Assert.assertEquals("ERROR: Wrong Direction after parsing go East:", Direction.EAST, c.getDirection());
	}

}
