/*
 * Reports whether a class is handled, and gives the ClassSchema used for it.
 */
package unnamed;

public interface ClassSupportChecker {
	boolean supports(Class<?> clazz);

	ClassSchema schemaFor(Class<?> clazz);
}
