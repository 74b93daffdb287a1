package unnamed;

/**
 * An inclusive range from min to max; SlotTable keeps its own copy.
 */
public class RangeBounds {
    public final int min;
    public final int max;

    public RangeBounds(RangeBounds other) {
        this.min = other.min;
        this.max = other.max;
    }
}
