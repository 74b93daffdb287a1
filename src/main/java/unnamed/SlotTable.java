/*
 * Keeps a fixed array of SlotEntry cells, one for each integer from bounds.min to bounds.max
 * inclusive, and reaches a cell by subtracting min from the position. findNearestEntry tries the
 * exact cell first and then searches outward; toString prints one line per cell.
 */
package unnamed;

import java.util.Formatter;

public class SlotTable {
    public final RangeBounds bounds;
    public final SlotEntry[] entries;

    public SlotTable(RangeBounds ranges) {
        this.bounds = new RangeBounds(ranges);
        // The size comes from the argument before it is copied: min 3 and max 7 give 5 cells,
        // indices 0 to 4.
        this.entries = new SlotEntry[ranges.max - ranges.min + 1];
    }

    // Returns the entry at the given position, or the closest filled one within four slots.
    public final SlotEntry findNearestEntry(int i) {
        // A position outside the bounds yields an index outside the array and throws
        // ArrayIndexOutOfBoundsException.
        SlotEntry slotEntry = this.entries[toIndex(i)];
        if (slotEntry != null) {
            return slotEntry;
        }
        // Distances 1 to 4 are tried, below before above at each distance, so a tie returns the
        // lower cell; neighbours off either end of the array are skipped.
        for (int i4 = 1; i4 < 5; i4++) {
            int index = toIndex(i) - i4;
            if (index >= 0 && (slotEntry = this.entries[index]) != null) {
                return slotEntry;
            }
            int index2 = toIndex(i) + i4;
            if (index2 < this.entries.length && (slotEntry = this.entries[index2]) != null) {
                return slotEntry;
            }
        }
        return null;
    }

    /**
     * Example: with min 10, position 12 maps to index 2.
     */
    public final int toIndex(int i) {
        return i - this.bounds.min;
    }

    @Override
    public String toString() {
        try (Formatter formatter = new Formatter()) {
            int i = 0;
            for (SlotEntry slotEntry : this.entries) {
                // Empty cells print only their index; filled ones add row and value, each in a
                // three-character column.
                if (slotEntry == null) {
                    Object[] objArr = new Object[1];
                    objArr[0] = Integer.valueOf(i);
                    formatter.format("%3d:    |   %n", objArr);
                    i++;
                } else {
                    formatter.format("%3d: %3d|%3d%n", Integer.valueOf(i), Integer.valueOf(slotEntry.row), Integer.valueOf(slotEntry.value));
                    i++;
                }
            }
            return formatter.toString();
        }
    }
}
