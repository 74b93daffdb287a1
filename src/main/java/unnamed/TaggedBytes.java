/*
 * Pairs an int type with a byte array, storing the array reference exactly as passed in.
 */
package unnamed;

public final class TaggedBytes {
    public final int type;
    public final byte[] data;

    public TaggedBytes(final int type, final byte[] data) {
        this.type = type;
        this.data = data;
    }
}
