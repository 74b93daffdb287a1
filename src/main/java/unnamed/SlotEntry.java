package unnamed;

/**
 * One filled slot of a SlotTable: its row and value.
 */
public class SlotEntry {
    public int row;
    public int value;
}
