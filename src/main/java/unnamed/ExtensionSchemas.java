package unnamed;

public final class ExtensionSchemas {
	public static final ExtensionSchema<?> LITE_SCHEMA = new ExtensionSchemaLite();
	public static final ExtensionSchema<?> FULL_SCHEMA;

	static {
		ExtensionSchema<?> schema = null;
		try {
			// The class is loaded by name so this class still links when the full runtime class is
			// missing.
			Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
			schema = (ExtensionSchema<?>) clazz.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			// the full runtime may be absent; the schema then stays null
		}
		FULL_SCHEMA = schema;
	}
}
