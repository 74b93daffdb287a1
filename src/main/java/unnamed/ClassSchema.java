package unnamed;

/**
 * What ClassSupportChecker.schemaFor returns for a supported class.
 */
public interface ClassSchema {
}
