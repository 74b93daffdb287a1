package unnamed;

/**
 * Bytes given at construction; subclasses decide how getBytes serves them.
 */
public abstract class ByteSource {
    public final byte[] bytes;

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract byte[] getBytes();
}
