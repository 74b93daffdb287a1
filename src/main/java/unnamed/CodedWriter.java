package unnamed;

/**
 * The output MapFieldSchema.writeTo writes one map entry to.
 */
public interface CodedWriter {
}
