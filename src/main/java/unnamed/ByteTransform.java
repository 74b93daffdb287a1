/*
 * Declares a transform that turns a byte array, a length and a buffer size into a new byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] data, int length, int bufferSize);
}
