package lps.pr1.testprofesor;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

/**
 * Runs every reflection-based API check together; MainTestAPI is not listed, so it only runs
 * through its own main.
 */
@RunWith(Suite.class)
@SuiteClasses({ MapTestAPI.class, ParserTestAPI.class, VerbTestAPI.class, CommandTestAPI.class, DirectionTestAPI.class, RoomTestAPI.class, GameTestAPI.class })
public class AllTestAPI {

}
