/*
 * Checks by reflection that lps.pr1.Room exists as a class and declares the public methods the
 * other tests call, with the expected parameter and return types. Each test first loads Room
 * through getClassRoom, then looks up one method by name and parameter types and compares its
 * return type. A missing class, method or parameter type turns into a test failure with a Spanish
 * message instead of an uncaught exception, and main runs every test through the JUnit 3 text
 * runner.
 */
package lps.pr1.testprofesor;

import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class RoomTestAPI extends TestCase
{
    public RoomTestAPI(String name) {  super(name);  }


    /**
     * fail throws AssertionFailedError, so the return null is never reached and exists only so the
     * method compiles; callers use the result without a null check.
     */
    Class getClassRoom() {
      try { 
        Class c = Class.forName( "lps.pr1.Room" );  
        return c; 
      } catch(ClassNotFoundException ex) {
        fail( "Clase/Enum/Interface Room no encontrado\n" );
        return null;
      }
    }
    

    /** Comprobaci—n de que Room es una clase */
    public void testEsClaseRoom() {
      Class c = getClassRoom();
      // Enums count as classes for reflection, so enums, interfaces and annotations are each ruled
      // out explicitly.
      assertTrue( "lps.pr1.Room no es una clase.\n",
                  !c.isAnnotation() && !c.isEnum() && !c.isInterface() );
    }
    
    /** Comprobaci—n de que Room tiene el mŽtodo isClosed. */
    public void testRoomHasMethod_isClosed() {
      Class c = getClassRoom();
      try {
        Class.forName( "java.lang.Object" );   


        // The nested enum is named in binary form with a $. getMethod finds only public methods,
        // inherited ones included, so a non-public isClosed fails here.
        Method m = c.getMethod( "isClosed", Class.forName( "lps.pr1.Parser$Direction" ));
        assertEquals( "El mŽtodo isClosed no devuelve boolean.\n", m.getReturnType(), boolean.class );
      
      } catch( NoSuchMethodException no ) {
        fail( "La clase Room no tiene el mŽtodo isClosed.\n");
      } catch( ClassNotFoundException ex ) {
        fail( "La clase de algœn par‡metro del mŽtodo isClosed no existe.\n");
      }
    }
    
    /** Comprobaci—n de que Room tiene el mŽtodo nextRoom. */
    public void testRoomHasMethod_nextRoom() {
      Class c = getClassRoom();
      try {
        Class.forName( "java.lang.Object" );   


        Method m = c.getMethod( "nextRoom", Class.forName( "lps.pr1.Parser$Direction" ));
        assertEquals( "El mŽtodo nextRoom no devuelve int.\n", m.getReturnType(), int.class );
      
      } catch( NoSuchMethodException no ) {
        fail( "La clase Room no tiene el mŽtodo nextRoom.\n");
      } catch( ClassNotFoundException ex ) {
        fail( "La clase de algœn par‡metro del mŽtodo nextRoom no existe.\n");
      }
    }
    
    /** Comprobaci—n de que Room tiene el mŽtodo isExit. */
    public void testRoomHasMethod_isExit() {
      Class c = getClassRoom();
      try {
        Class.forName( "java.lang.Object" );   


        // Looked up with no parameter types, so only a no-argument isExit matches.
        Method m = c.getMethod( "isExit" );
        assertEquals( "El mŽtodo isExit no devuelve boolean.\n", m.getReturnType(), boolean.class );
      
      } catch( NoSuchMethodException no ) {
        fail( "La clase Room no tiene el mŽtodo isExit.\n");
      } catch( ClassNotFoundException ex ) {
        fail( "La clase de algœn par‡metro del mŽtodo isExit no existe.\n");
      }
    }
    
    /** Comprobaci—n de que Room tiene el mŽtodo setRoom. */
    public void testRoomHasMethod_setRoom() {
      Class c = getClassRoom();
      try {
        Class.forName( "java.lang.Object" );   


        // setRoom must take the direction first and the int room number second, in that order.
        Method m = c.getMethod( "setRoom", Class.forName( "lps.pr1.Parser$Direction" ), int.class );
        assertEquals( "El mŽtodo setRoom no devuelve void.\n", m.getReturnType(), void.class );
      
      } catch( NoSuchMethodException no ) {
        fail( "La clase Room no tiene el mŽtodo setRoom.\n");
      } catch( ClassNotFoundException ex ) {
        fail( "La clase de algœn par‡metro del mŽtodo setRoom no existe.\n");
      }
    }

    public static void main( String[] args ) { TestRunner.run( new TestSuite( RoomTestAPI.class )); }
    
}
