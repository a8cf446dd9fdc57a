/*
 * Checks by reflection that lps.pr1.Main exists and is a plain class, not an annotation, enum or
 * interface.
 */
package lps.pr1.testprofesor;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class MainTestAPI extends TestCase {

	public MainTestAPI(String name) {
		super(name);
	}

	/**
	 * Fails the test when Main is absent; fail throws, so the return null is not reached.
	 */
	Class getClassMain() {
		try {
			Class c = Class.forName("lps.pr1.Main");
			return c;
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Main no encontrado\n");
		}
		return null;
	}

	public void testEsClaseMain() {
		Class c = getClassMain();
		assertTrue("lps.pr1.Main no es una clase.\n", !c.isAnnotation()
				&& !c.isEnum() && !c.isInterface());
	}

	/**
	 * Runs this check alone with the JUnit 3 text runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(new TestSuite(MainTestAPI.class));
	}
}
