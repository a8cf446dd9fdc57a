/*
 * Holds a fixed graph of rooms and the player's position, an index into that array, and prints
 * every description and message to its output. initMap must run first, because describeRoom and
 * changeRoom read the room at _currentRoom.
 */
package lps.pr1;

import java.io.OutputStream;
import java.io.PrintStream;

import lps.pr1.Parser.Direction;

public class Map {
	/**
	 * Sizes the array, so every index createRooms fills or links to must be below it.
	 */
	private static final int NUM_ROOMS = 5;

	protected Room[] _rooms = new Room[NUM_ROOMS];
	protected int _currentRoom;
	private PrintStream _out;

	public Map(OutputStream out) {
		_out = new PrintStream(out, true);
	}

	/** Builds the rooms and returns the index of the start room. */
	protected int createRooms() {
		_rooms[0] = new Room("A damp cellar. Stairs lead up to the north.", false);
		_rooms[1] = new Room("An old kitchen. There are doors to the east, south and west.", false);
		_rooms[2] = new Room("A dark hall. A cold draught comes from the north.", false);
		_rooms[3] = new Room("A small pantry. The only door is to the east.", false);
		// Only this room is an exit; entering it makes changeRoom return true and ends the game.
		_rooms[4] = new Room("The garden gate. You are outside!", true);
		// Each door leads one way, so two rooms need two calls: north from 0 reaches 1, and south
		// from 1 returns to 0.
		_rooms[0].setRoom(Direction.NORTH, 1);
		_rooms[1].setRoom(Direction.SOUTH, 0);
		_rooms[1].setRoom(Direction.EAST, 2);
		_rooms[1].setRoom(Direction.WEST, 3);
		_rooms[2].setRoom(Direction.WEST, 1);
		_rooms[2].setRoom(Direction.NORTH, 4);
		_rooms[3].setRoom(Direction.EAST, 1);
		_rooms[4].setRoom(Direction.SOUTH, 2);
		return 0;
	}

	public boolean initMap() {
		_currentRoom = createRooms();
		return true;
	}

	public void describeRoom() {
		_out.println(_rooms[_currentRoom].getDescription());
	}

	/** Moves through the door in direction d; returns whether the new room is an exit. */
	public boolean changeRoom(Direction d) {
		// A closed door leaves the position unchanged and returns false, so the game continues.
		if (_rooms[_currentRoom].isClosed(d)) {
			_out.println("The way is closed in direction " + d);
			return false;
		}
		_currentRoom = _rooms[_currentRoom].nextRoom(d);
		// The new room is described before the exit check, so the exit room's text prints before
		// the success message.
		describeRoom();
		return _rooms[_currentRoom].isExit();
	}

	public void printHelp(String help) {
		_out.println(help);
	}
}
