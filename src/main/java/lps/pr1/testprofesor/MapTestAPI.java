/*
 * Checks by reflection that lps.pr1.Map is a plain class with four public methods of fixed
 * signature. changeRoom takes a Parser$Direction and returns boolean, describeRoom takes nothing
 * and returns void, initMap takes nothing and returns boolean, and printHelp takes a String and
 * returns void. Each test loads Map through getClassMap, which fails the test if Map is absent. It
 * then resolves the method by exact parameter types and compares the return type; a missing method
 * or parameter class becomes a failure with its own message.
 */
package lps.pr1.testprofesor;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class MapTestAPI extends TestCase {

	public MapTestAPI(String name) {
		super(name);
	}

	/**
	 * fail throws, so return null is only there to satisfy Java's return rule.
	 */
	Class getClassMap() {
		try {
			Class c = Class.forName("lps.pr1.Map");
			return c;
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Map no encontrado\n");
		}
		return null;
	}

	public void testEsClaseMap() {
		Class c = getClassMap();
		assertTrue("lps.pr1.Map no es una clase.\n", !c.isAnnotation()
				&& !c.isEnum() && !c.isInterface());
	}

	public void testMapHasMethod_changeRoom() { // boolean
		Class c = getClassMap();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			// Loading the parameter class can throw ClassNotFoundException before the lookup; that
			// case is caught below with the parameter-class message.
			Method m = c
					.getMethod("changeRoom", new Class[] { Class
							.forName("lps.pr1.Parser$Direction") });
			assertEquals("El m\u017dtodo changeRoom no devuelve boolean.\n", m
					.getReturnType(), boolean.class);
		} catch (NoSuchMethodException no) {
			fail("La clase Map no tiene el m\u017dtodo changeRoom.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo changeRoom no existe.\n");
		}

	}

	public void testMapHasMethod_describeRoom() { // void
		Class c = getClassMap();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			// Only a no-argument describeRoom matches, and its return type must be void.
			Method m = c.getMethod("describeRoom", (Class[]) null);
			assertEquals("El m\u017dtodo describeRoom no devuelve void.\n", m
					.getReturnType(), void.class);
		} catch (NoSuchMethodException no) {
			fail("La clase Map no tiene el m\u017dtodo describeRoom.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo describeRoom no existe.\n");
		}

	}

	public void testMapHasMethod_initMap() {	// boolean
		Class c = getClassMap();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			// Only a no-argument initMap matches, and its return type must be exactly boolean, not
			// Boolean.
			Method m = c.getMethod("initMap", (Class[]) null);
			assertEquals("El m\u017dtodo initMap no devuelve boolean.\n", m.getReturnType(),
					boolean.class);
		} catch (NoSuchMethodException no) {
			fail("La clase Map no tiene el m\u017dtodo initMap.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo initMap no existe.\n");
		}

	}

	public void testMapHasMethod_printHelp() {
		Class c = getClassMap();
		try {
			String clase0 = new String("java.lang.Object");
			Class.forName(clase0);
			// The parameter must be exactly java.lang.String; a printHelp with no arguments, or
			// with another parameter type, fails the lookup.
			Method m = c.getMethod("printHelp", new Class[] { Class
					.forName("java.lang.String") });
			assertEquals("El m\u017dtodo printHelp no devuelve void.\n", m
					.getReturnType(), void.class);
		} catch (NoSuchMethodException no) {
			fail("La clase Map no tiene el m\u017dtodo printHelp.\n");
		} catch (ClassNotFoundException ex) {
			fail("La clase de alg\u0153n par\u2021metro del m\u017dtodo printHelp no existe.\n");
		}

	}

	/**
	 * Runs these checks alone with the JUnit 3 text runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(new TestSuite(MapTestAPI.class));
	}
}
