package lps.pr1.testprofesor;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

/**
 * Runs the API checks first, then the behavioural tests against the real classes, in the listed
 * order.
 */
@RunWith(Suite.class)
@SuiteClasses({ AllTestAPI.class, RoomTest.class, MapTest.class, ParserTest.class, GameTest.class })
public class AllTests {

}
