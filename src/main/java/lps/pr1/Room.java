/*
 * Describes one room: its text, whether it is an exit, and one door slot per Direction, all closed
 * until setRoom opens them.
 */
package lps.pr1;

import java.util.Arrays;

public class Room {
	/** The room behind each door, by Direction.ordinal(); -1 when closed. */
	protected int[] _doors;
	protected boolean _exitRoom;
	private String _description;

	public Room(String description, boolean exitRoom) {
		_description = description;
		_exitRoom = exitRoom;
		_doors = new int[Parser.Direction.values().length];
		Arrays.fill(_doors, -1);
	}

	public void setRoom(Parser.Direction d, int room) {
		// Any value but -1 opens the door; passing -1 closes it again.
		_doors[d.ordinal()] = room;
	}

	public int nextRoom(Parser.Direction d) {
		return _doors[d.ordinal()];
	}

	public boolean isClosed(Parser.Direction d) {
		return _doors[d.ordinal()] == -1;
	}

	public boolean isExit() {
		return _exitRoom;
	}

	public String getDescription() {
		return _description;
	}
}
