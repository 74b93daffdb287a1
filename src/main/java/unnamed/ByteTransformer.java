/*
 * Declares a transform that turns a slice of a byte array, given by an offset and a length, into a
 * new byte array.
 */
package unnamed;

public interface ByteTransformer {
    byte[] transform(byte[] input, int offset, int length);
}
