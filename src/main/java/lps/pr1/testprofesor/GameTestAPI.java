/*
 * Checks by reflection that lps.pr1.Game is a plain class. It also checks for a public no-argument
 * init returning boolean and a public no-argument runGame returning void. getClassGame loads the
 * class by name and fails the test at once if it is absent. Each method test then resolves the
 * exact signature and compares the return type, turning lookup failures into assertion failures.
 */
package lps.pr1.testprofesor;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class GameTestAPI extends TestCase {

	public GameTestAPI(String name) {
		super(name);
	}

	/**
	 * fail throws, so return null is not reached; Java still requires a return statement after the
	 * catch.
	 */
	Class getClassGame() {
		try {
			Class c = Class.forName("lps.pr1.Game");
			return c;
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Game no encontrado\n");
		}
		return null;
	}

	public void testEsClaseGame() {
		Class c = getClassGame();
		assertTrue("lps.pr1.Game no es una clase.\n", !c.isAnnotation()
				&& !c.isEnum() && !c.isInterface());
	}

	public void testGameHasMethod_init() {	// boolean
		Class c = getClassGame();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			// Only the no-argument init counts; an init that takes parameters makes getMethod
			// throw NoSuchMethodException, and the test fails.
			Method m = c.getMethod("init", (Class[]) null);
			assertEquals("El m\u017dtodo init no devuelve boolean.\n", m.getReturnType(),
					boolean.class);
		} catch (NoSuchMethodException no) {
			fail("La clase Game no tiene el m\u017dtodo init.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo init no existe.\n");
		}

	}

	public void testGameHasMethod_runGame() {
		Class c = getClassGame();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			// runGame must also take no arguments and must return void.
			Method m = c.getMethod("runGame", (Class[]) null);
			assertEquals("El m\u017dtodo runGame no devuelve void.\n", m.getReturnType(),
					void.class);
		} catch (NoSuchMethodException no) {
			fail("La clase Game no tiene el m\u017dtodo runGame.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo runGame no existe.\n");
		}

	}

	/**
	 * Runs these checks alone with the JUnit 3 text runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(new TestSuite(GameTestAPI.class));
	}
}
