/*
 * Map entry owned by a FieldMap. Entries order by key alone, but equality and hashing follow the
 * usual Map.Entry rules over key and value.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry<K extends Comparable<K>, V> implements Comparable<ComparableEntry<K, V>>, Map.Entry<K, V> {
    /**
     * The map which owns this entry.
     */
    public final FieldMap<K, V> owner;
    public final K key;
    public V value;

    public ComparableEntry(final FieldMap<K, V> owner, final Map.Entry<K, V> copy) {
        this(owner, copy.getKey(), copy.getValue());
    }

    /**
     * Only keys are compared, so entries with equal keys and different values compare as 0 even
     * though equals returns false.
     */
    @Override public final int compareTo(final ComparableEntry<K, V> other) {
        return key.compareTo(other.key);
    }

    /**
     * Accepts any Map.Entry, not just this class, and treats null keys and values as equal only to
     * null.
     */
    @SuppressWarnings("unchecked") @Override public final boolean equals(final Object object) {
        if (object == this) return true;
        if (!(object instanceof Map.Entry)) return false;
        final Map.Entry<K, V> other = (Map.Entry<K, V>)object;
        return ((key == null) ? (other.getKey() == null) : key.equals(other.getKey()))
                && ((value == null) ? (other.getValue() == null) : value.equals(other.getValue()));
    }

    public ComparableEntry(final FieldMap<K, V> owner, final K key, final V value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override public final K getKey() {
        return key;
    }

    @Override public final V getValue() {
        return value;
    }

    /**
     * XOR of the key and value hashes, with 0 for null; for example, hashes 5 and 3 give 6.
     */
    @Override public final int hashCode() {
        return ((key == null) ? 0 : key.hashCode()) ^ ((value == null) ? 0 : value.hashCode());
    }

    /**
     * The owner's mutability check runs before the value is replaced, so if it throws, the entry
     * keeps its old value.
     */
    @Override public final V setValue(V newValue) {
        FieldMap.checkMutable(owner);
        final V oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override public final String toString() {
        final String keyText = String.valueOf(key);
        final String valueText = String.valueOf(value);
        // The first argument is the total length of the three pieces; key "a" and value "bc" give
        // 1 + 1 + 2 = 4 and "a=bc".
        return StringUtil.concat(keyText.length() + 1 + valueText.length(), keyText, "=", valueText);
    }
}
