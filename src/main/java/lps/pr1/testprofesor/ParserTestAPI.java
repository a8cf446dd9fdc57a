/*
 * Checks by reflection that lps.pr1.Parser is a plain class with two public no-argument methods.
 * nextCommand must return lps.pr1.Command and getHelp must return String. getClassParser loads
 * Parser by name and fails the test at once if it is missing. Each method test then resolves the
 * signature and compares the return type with a class loaded by name, so a missing Command class
 * also gives a failure rather than an error.
 */
package lps.pr1.testprofesor;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class ParserTestAPI extends TestCase {

	public ParserTestAPI(String name) {
		super(name);
	}

	/**
	 * fail throws, so the return null after the catch is not reached.
	 */
	Class getClassParser() {
		try {
			Class c = Class.forName("lps.pr1.Parser");
			return c;
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Parser no encontrado\n");
		}
		return null;
	}

	public void testEsClaseParser() {
		Class c = getClassParser();
		assertTrue("lps.pr1.Parser no es una clase.\n", !c.isAnnotation()
				&& !c.isEnum() && !c.isInterface());
	}

	public void testParserHasMethod_nextCommand() {	// Command
		Class c = getClassParser();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			Method m = c.getMethod("nextCommand", (Class[]) null);
			// assertEquals compares Class objects, so the return type must be exactly Command, not
			// a subclass or an interface it implements.
			assertEquals("El m\u017dtodo nextCommand no devuelve lps.pr1.Command.\n", m
					.getReturnType(), Class.forName("lps.pr1.Command"));
		} catch (NoSuchMethodException no) {
			fail("La clase Parser no tiene el m\u017dtodo nextCommand.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo nextCommand no existe.\n");
		}

	}

	public void testParserHasMethod_getHelp() {	// String
		Class c = getClassParser();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			Method m = c.getMethod("getHelp", (Class[]) null);
			assertEquals("El m\u017dtodo getHelp no devuelve java.lang.String.\n", m
					.getReturnType(), Class.forName("java.lang.String"));
		} catch (NoSuchMethodException no) {
			fail("La clase Parser no tiene el m\u017dtodo getHelp.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo getHelp no existe.\n");
		}

	}

	/**
	 * Runs these checks alone with the JUnit 3 text runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(new TestSuite(ParserTestAPI.class));
	}
}
