/*
 * Declares one operation that maps a byte-array slice, given by offset and length, to a byte
 * array.
 */
package unnamed;

public interface ByteArrayTransform {
    byte[] transform(byte[] input, int offset, int length);
}
