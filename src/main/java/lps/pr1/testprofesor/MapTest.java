/*
 * Exercises Map's room descriptions and movement on a fixed four-room layout. MockMap overrides
 * createRooms to fill _rooms with Room 0 to Room 3, and only Room 3 is an exit. Its doors link 0
 * south to 2, 2 north to 0, 1 south to 3 and 3 north to 1, so Room 1 is reached only through
 * setRoom. setUp builds the map over a byte buffer and clears it after initMap. Each test then
 * compares only the text its own calls write against lines ending in the platform separator from
 * newLine.
 */
package lps.pr1.testprofesor;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;

import lps.pr1.Map;
import lps.pr1.Parser.Direction;
import lps.pr1.Room;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class MapTest {
	/**
	 * Rebuilt before every test by setUp, so moves made in one test do not carry into another.
	 */
	private MockMap _mmap;
	private ByteArrayOutputStream _os;
	
	private class MockMap extends Map {
		public MockMap(OutputStream out){
			super(out);
		}
		/**
		 * Returns 0; testDescribeRoom expects Room 0 right after initMap, which matches starting
		 * at index 0.
		 */
		protected int createRooms(){
			Room r0 = new Room("Room 0", false);
			_rooms[0] = r0;
			Room r1 = new Room("Room 1", false);
			_rooms[1] = r1;
			Room r2 = new Room("Room 2", false);
			_rooms[2] = r2;
			Room r3 = new Room("Room 3. EXIT", true);
			_rooms[3] = r3;
			r0.setRoom(Direction.SOUTH, 2);
	        r2.setRoom(Direction.NORTH, 0);
	        r1.setRoom(Direction.SOUTH, 3);
	        r3.setRoom(Direction.NORTH, 1);
			return 0;
		}
		/**
		 * Writes _currentRoom directly, because no door leads from Room 0 or Room 2 to Room 1.
		 */
		public void setRoom(int r){
			_currentRoom = r;
		}
	}

	@Before
	public void setUp() throws Exception {
		_os = new ByteArrayOutputStream();
		_mmap = new MockMap(_os);
		_mmap.initMap();
		// Discards anything initMap printed, so assertions see only later output.
		_os.reset();
	}

	@Test
	public void testDescribeRoom() {
		StringWriter str = new StringWriter();
        // The expected text is "Room 0" followed by the platform line separator, written through
        // newLine.
        BufferedWriter bf = new BufferedWriter(str);
        try {
			bf.write("Room 0");
	        bf.newLine();
	        bf.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		_mmap.describeRoom();
		
		Assert.assertEquals("ERROR: Wrong description for Room 0:", str.toString(), _os.toString());
	}
	@Test
	public void testChangeRoom() {
		// Room 0 has no NORTH door, so changeRoom returns false and writes a closed-way line; EAST
		// and WEST below are closed as well.
		Assert.assertFalse("ERROR: Room 0 has no door on NORTH direction and Room 0 is not an exit room.", _mmap.changeRoom(Direction.NORTH));
		
		_mmap.changeRoom(Direction.EAST);
		_mmap.changeRoom(Direction.WEST);
		
		StringWriter str = new StringWriter();
        BufferedWriter bf = new BufferedWriter(str);
        try {
	        bf.write("The way is closed in direction NORTH"); bf.newLine();
	        bf.write("The way is closed in direction EAST"); bf.newLine();
	        bf.write("The way is closed in direction WEST"); bf.newLine();
	        bf.flush();
        } catch (IOException e) {
			e.printStackTrace();
		}

		// The three failed moves write one line each, in call order, and leave the map in Room 0.
		Assert.assertEquals(str.toString(), _os.toString());
		
		_os.reset();
		
		str = new StringWriter();
        bf = new BufferedWriter(str);
        try {
	        bf.write("Room 2");
	        bf.newLine();
	        bf.flush();
        } catch (IOException e) {
			e.printStackTrace();
		}

		// SOUTH from Room 0 leads to Room 2. changeRoom prints Room 2's description and returns
		// false, because Room 2 is not an exit.
		Assert.assertFalse("ERROR: Room 0 has a door on SOUTH direction, which connects to Room 2, and Room 2 is not an exit room.",_mmap.changeRoom(Direction.SOUTH));
		Assert.assertEquals("ERROR: Wrong description for Room 2:", str.toString(), _os.toString());
		
		_os.reset();
		// Jumps to Room 1 without any output, so only describeRoom's line is in the buffer.
		_mmap.setRoom(1);
		_mmap.describeRoom();
		
		str = new StringWriter();
        bf = new BufferedWriter(str);
        try {
			bf.write("Room 1");
	        bf.newLine();
	        bf.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		Assert.assertEquals("ERROR: Wrong description for Room 1:", str.toString(), _os.toString());
		
		_os.reset();
		
		str = new StringWriter();
        bf = new BufferedWriter(str);
        try {
        	bf.write("Room 3. EXIT");
        	bf.newLine();
        	bf.flush();
        } catch(IOException e) {
        	e.printStackTrace();
        }
        
		// From Room 1, SOUTH leads to Room 3, the exit, so changeRoom returns true and still
		// prints the new room's description.
		Assert.assertTrue("ERROR: Room 1 has a door on SOUTH direction, which connects to Room 3, and Room 3 is an exit room.", _mmap.changeRoom(Direction.SOUTH));
		Assert.assertEquals("ERROR: Wrong description for Room 3:", str.toString(), _os.toString());
	}
}
