package unnamed;

/**
 * Handles the extensions of messages of type T.
 */
public abstract class ExtensionSchema<T> {
}
