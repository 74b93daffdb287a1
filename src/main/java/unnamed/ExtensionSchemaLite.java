package unnamed;

/**
 * The extension schema of the lite runtime.
 */
public class ExtensionSchemaLite extends ExtensionSchema<Object> {
}
