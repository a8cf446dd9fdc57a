package lps.pr1.testprofesor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Checks by reflection that Parser's nested Verb is an enum with exactly HELP, GO, QUIT and LOOK.
 */
public class VerbTestAPI extends TestCase
{
    public VerbTestAPI(String name) {  super(name);  }


    Class getClassParser$Verb() {
      try { 
        Class c = Class.forName( "lps.pr1.Parser$Verb" );  
        return c; 
      } catch(ClassNotFoundException ex) {
        // fail throws, so the null return is never reached.
        fail( "Clase/Enum/Interface Parser$Verb no encontrado\n" );
        return null;
      }
    }
    
    /** Comprobaci—n de que Parser$Verb es un enumerado */
    public void testExisteEnumParser$Verb() {
      Class c = getClassParser$Verb();
      assertTrue( "lps.pr1.Parser$Verb no es un enumerado.\n", c.isEnum() );
    }
	  
    /** Comprobaci—n de que Parser$Verb tenga cierto nœmero de valores. */
    public void testNumValuesParser$Verb() {
      Class c = getClassParser$Verb();
      // The count must be exactly 4, so adding a verb breaks this test.
      assertEquals( "lps.pr1.Parser$Verb no tiene 4 valores.\n",c.getEnumConstants().length, 4 );
    }
  

    /** Comprobaci—n de que existe el valor v de Parser$Verb */
    boolean Parser$Verb_hasValue( String v ) {
      Class c = getClassParser$Verb();
      Method nMethod;
      try{ 
         // name() is inherited from Enum; any reflection failure here or below counts as the value
         // being absent.
         nMethod = c.getMethod( "name" );
         if( nMethod.getReturnType() != Class.forName( "java.lang.String" ))
             return false; 
      } catch( NoSuchMethodException  ex ) {
         return false; 
      } catch( ClassNotFoundException  ex ) {
         return false; 
      }

      for( Object o : c.getEnumConstants()) {
        try{ 
          Object ret = nMethod.invoke(o);
          // Compares the constant's declared name, case-sensitively, not its toString.
          if( !v.equals( ret )) continue;
          return true;
        } catch( InvocationTargetException  ex ) {
          return false; 
        } catch( IllegalAccessException  ex ) {
          return false; 
        } 
      }
      return false;
    }

    /** Comprobaci—n de que existe el valor HELP de Parser$Verb */
    public void testParser$Verb_hasValue_HELP() {
      assertTrue( "lps.pr1.Parser$Verb no tiene el enumerado 'HELP'.\n", Parser$Verb_hasValue("HELP"));
    }

    /** Comprobaci—n de que existe el valor GO de Parser$Verb */
    public void testParser$Verb_hasValue_GO() {
      assertTrue( "lps.pr1.Parser$Verb no tiene el enumerado 'GO'.\n", Parser$Verb_hasValue("GO"));
    }
  
    /** Comprobaci—n de que existe el valor QUIT de Parser$Verb */
    public void testParser$Verb_hasValue_QUIT() {
      assertTrue( "lps.pr1.Parser$Verb no tiene el enumerado 'QUIT'.\n", Parser$Verb_hasValue("QUIT"));
    }
    
    /** Comprobaci—n de que existe el valor LOOK de Parser$Verb */
    public void testParser$Verb_hasValue_LOOK() {
      assertTrue( "lps.pr1.Parser$Verb no tiene el enumerado 'LOOK'.\n", Parser$Verb_hasValue("LOOK"));
    }
    
    public static void main( String[] args ) { TestRunner.run( new TestSuite( VerbTestAPI.class )); }
    
}
