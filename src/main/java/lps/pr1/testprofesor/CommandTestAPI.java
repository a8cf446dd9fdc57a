/*
 * Uses reflection to check that lps.pr1.Command exists as a plain class. It also checks that
 * Command has public getDirection, getVerb, setDirection and setVerb methods, whose parameter and
 * return types are the nested Parser enums or void. Each test first loads the class through
 * getClassCommand, which fails the test at once if the class cannot be found. It then looks up the
 * public method by exact signature with getMethod and compares its return type. A missing method,
 * or a missing parameter class, becomes an assertion failure with its own message.
 */
package lps.pr1.testprofesor;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class CommandTestAPI extends TestCase {

	/**
	 * JUnit 3 constructor: the name chooses which test method this instance runs.
	 */
	public CommandTestAPI(String name) {
		super(name);
	}

	/**
	 * Loads Command by name at run time, so the test class has no compile-time dependency on it.
	 * fail throws, so the trailing return null is only there because Java requires a return on
	 * every path.
	 */
	Class getClassCommand() {
		try {
			Class c = Class.forName("lps.pr1.Command");
			return c;
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Command no encontrado\n");
		}
		return null;
	}

	public void testEsClaseCommand() {
		Class c = getClassCommand();
		// Passes only for an ordinary class; an annotation, an enum or an interface each make the
		// assertion fail.
		assertTrue("lps.pr1.Command no es una clase.\n", !c.isAnnotation()
				&& !c.isEnum() && !c.isInterface());
	}

	public void testCommandHasMethod_getDirection() { // Direction
		Class c = getClassCommand();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			// A null parameter array asks for the no-argument overload only; getMethod also finds
			// public methods inherited from superclasses.
			Method m = c.getMethod("getDirection", (Class[]) null);
			// Parser$Direction is the binary name of the enum Direction nested in Parser, which is
			// the form Class.forName expects.
			assertEquals(
					"El m\u017dtodo getDirection no devuelve lps.pr1.Parser$Direction.\n",
					m.getReturnType(),
					Class.forName("lps.pr1.Parser$Direction"));
		} catch (NoSuchMethodException no) {
			fail("La clase Command no tiene el m\u017dtodo getDirection.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo getDirection no existe.\n");
		}

	}

	public void testCommandHasMethod_getVerb() { // Verb
		Class c = getClassCommand();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			Method m = c.getMethod("getVerb", (Class[]) null);
			assertEquals(
					"El m\u017dtodo getVerb no devuelve lps.pr1.Parser$Verb.\n",
					m.getReturnType(), Class.forName("lps.pr1.Parser$Verb"));
		} catch (NoSuchMethodException no) {
			fail("La clase Command no tiene el m\u017dtodo getVerb.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo getVerb no existe.\n");
		}

	}

	public void testCommandHasMethod_setDirection() {
		Class c = getClassCommand();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			// The parameter type must be exactly Parser$Direction. An overload taking Object or
			// another type does not match, and getMethod throws NoSuchMethodException.
			Method m = c.getMethod("setDirection", new Class[] { Class
					.forName("lps.pr1.Parser$Direction") });
			// void.class is the Class object for a void return, so any other return type fails.
			assertEquals("El m\u017dtodo setDirection no devuelve void.\n", m
					.getReturnType(), void.class);
		} catch (NoSuchMethodException no) {
			fail("La clase Command no tiene el m\u017dtodo setDirection.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo setDirection no existe.\n");
		}

	}

	public void testCommandHasMethod_setVerb() {
		Class c = getClassCommand();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			Method m = c.getMethod("setVerb", new Class[] { Class
					.forName("lps.pr1.Parser$Verb") });
			assertEquals("El m\u017dtodo setVerb no devuelve void.\n", m
					.getReturnType(), void.class);
		} catch (NoSuchMethodException no) {
			fail("La clase Command no tiene el m\u017dtodo setVerb.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo setVerb no existe.\n");
		}

	}

	/**
	 * Lets these checks run alone from the command line with the JUnit 3 text runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(new TestSuite(CommandTestAPI.class));
	}
}
