/*
 * Abstract generic base with type parameters T and B and no members.
 */
package unnamed;

public abstract class UnknownFieldSchema<T, B> {
}
