/*
 * Checks by reflection that lps.pr1.Parser$Direction is an enum with exactly four constants named
 * NORTH, EAST, SOUTH and WEST. The four name tests share Parser$Direction_hasValue. It calls name
 * reflectively on each constant and reports whether any result equals the wanted string. Any
 * reflection problem yields false, so it shows up as the calling test's assertion message.
 */
package lps.pr1.testprofesor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class DirectionTestAPI extends TestCase {

	public DirectionTestAPI(String name) {
		super(name);
	}

	/**
	 * fail throws, so the return null below is not reached; it only satisfies Java's return rule.
	 */
	Class getClassParser$Direction() {
		try {
			Class c = Class.forName("lps.pr1.Parser$Direction");
			return c;
		} catch (ClassNotFoundException ex) {
			fail("Clase/Enum/Interface Parser$Direction no encontrado\n");
		}
		return null;
	}

	public void testExisteEnumParser$Direction() {
		Class c = getClassParser$Direction();
		assertTrue("lps.pr1.Parser$Direction no es un enumerado.\n", c.isEnum());
	}

	public void testNumValuesParser$Direction() {
		Class c = getClassParser$Direction();
		// Only the number of declared constants is checked here, not their names.
		assertEquals("lps.pr1.Parser$Direction no tiene 4 valores.\n", c.getEnumConstants().length, 4);
	}

	boolean Parser$Direction_hasValue(String v) {
		Class c = getClassParser$Direction();
		Method nMethod;
		try {
			nMethod = c.getMethod("name");
			// A class without a public no-argument name method, or one whose name does not return
			// String, is treated as lacking every value.
			if (nMethod.getReturnType() != Class.forName("java.lang.String"))
				return false;
		} catch (NoSuchMethodException ex) {
			return false;
		} catch (ClassNotFoundException ex) {
			return false;
		}

		// Returns on the first constant whose name equals v. The comparison is case-sensitive, so
		// "east" would not match EAST.
		for (Object o : c.getEnumConstants())
			try {
				Object ret = nMethod.invoke(o);
				if (v.equals(ret))
					return true;
			} catch (InvocationTargetException ex) {
				// An exception thrown by name, or an access error, counts as a missing value
				// rather than a test error.
				return false;
			} catch (IllegalAccessException ex) {
				return false;
			}
		return false;
	}

	public void testParser$Direction_hasValue_NORTH() {
		assertTrue("lps.pr1.Parser$Direction no tiene el enumerado 'NORTH'.\n",
				Parser$Direction_hasValue("NORTH"));
	}

	public void testParser$Direction_hasValue_EAST() {
		assertTrue("lps.pr1.Parser$Direction no tiene el enumerado 'EAST'.\n",
				Parser$Direction_hasValue("EAST"));
	}

	public void testParser$Direction_hasValue_SOUTH() {
		assertTrue("lps.pr1.Parser$Direction no tiene el enumerado 'SOUTH'.\n",
				Parser$Direction_hasValue("SOUTH"));
	}

	public void testParser$Direction_hasValue_WEST() {
		assertTrue("lps.pr1.Parser$Direction no tiene el enumerado 'WEST'.\n",
				Parser$Direction_hasValue("WEST"));
	}

	public static void main(String[] args) {
		TestRunner.run(new TestSuite(DirectionTestAPI.class));
	}
}
