/*
 * Unit tests for Room's door and exit behaviour, run through a subclass that can reach Room's
 * inherited _doors and _exitRoom fields. Before every test, each direction's door is set to that
 * direction's ordinal, so every test starts from a room whose doors lead to distinct, non-negative
 * room numbers.
 */
package lps.pr1.testprofesor;

import lps.pr1.Parser;
import lps.pr1.Room;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class RoomTest
{
  MockRoom _r;
  /**
   * Test subclass over Room's inherited state: getNextRoom reads the door array directly by
   * ordinal, and setExitRoom changes the exit flag after construction.
   */
  private class MockRoom extends Room
  {
    MockRoom( String desc, boolean exitRoom) { super(desc, exitRoom);}
    int getNextRoom( Parser.Direction d ) { return _doors[d.ordinal()]; }
	void setExitRoom( boolean b ) { _exitRoom = b; }
  }


  /**
   * Door values start at 0, so the first direction leads to room 0, and testIsClosed expects
   * values like these to count as open.
   */
  @Before public void setUp() throws Exception {
    _r = new MockRoom( "MockRoom-not exit room", false );
    for( Parser.Direction d : Parser.Direction.values() )
      _r.setRoom( d , d.ordinal() );
  }
  
  
  /** We want to check Room.setRoom method. */
  @Test public void testSetRoom() {
    // Shifting every value up by one lets the check tell a working setRoom apart from the ordinals
    // already left by setUp.
    for( Parser.Direction d : Parser.Direction.values() )
      _r.setRoom( d, d.ordinal()+1 );
    
    for( Parser.Direction d : Parser.Direction.values() )
      Assert.assertEquals( "ERROR: Room "+d+ " set has failed",
                    d.ordinal()+1, _r.nextRoom( d ));
  }

  
  /** We want to check Room.isExit method. */
  @Test public void testIsExit() {
    Assert.assertFalse( "ERROR: We have created a no-exit room but isExit returns true", _r.isExit() );
    // Writes the field directly, so isExit is checked against the current flag and not against the
    // constructor argument.
    _r.setExitRoom( true );
	Assert.assertTrue( "ERROR: We have created a exit room but isExit returns false", _r.isExit() );
	
  }
  
  
  /** We want to check Room.isClosed method. */
  @Test public void testIsClosed() {
    for( Parser.Direction d : Parser.Direction.values() )
      Assert.assertFalse( "ERROR: Room "+d+" seems to be closed but it should be open",
                   _r.isClosed( d ) );

    // -1 is the value these tests treat as a closed door.
    for(Parser.Direction d : Parser.Direction.values() )
	  _r.setRoom( d, -1 );

    for(Parser.Direction d : Parser.Direction.values() )
      Assert.assertTrue( "ERROR: Room "+d+" seems to be open but it should be closed",
                   _r.isClosed( d ));
  }
  
  /** We want to check Room.nextRoom method. */
  @Test public void testNextRoom() {
    // Relies on setUp alone, so nextRoom must return exactly what setRoom stored, for example 0
    // for the first direction.
    for(Parser.Direction d : Parser.Direction.values() )
      Assert.assertEquals( "ERROR: Door "+d+"is not closed by default",
                    d.ordinal(), _r.nextRoom( d ) );
  }
    
}
