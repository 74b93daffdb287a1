/*
 * Generic type with key and value parameters K and V and no members.
 */
package unnamed;

public final class KeyValueHolder<K, V> {
}
