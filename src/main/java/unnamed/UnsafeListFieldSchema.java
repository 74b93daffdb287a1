/*
 * Field schema for list fields of type zzcn, read and written at a raw field offset through
 * UnsafeUtil.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzcn;

public final class UnsafeListFieldSchema extends FieldSchema {
    public UnsafeListFieldSchema(SchemaProvider provider) {
        super(null);
    }

    @Override
    public final void clearList(Object obj, long j) {
        ((zzcn) UnsafeUtil.getObject(obj, j)).zzv();
    }

    /**
     * Merges obj2's list at offset j into obj's list, which receives obj2's elements when both are
     * non-empty, copied first to capacity size plus size2 when zzu is false; obj's field then
     * holds the result.
     */
    @Override
    public final <E> void mergeList(Object obj, Object obj2, long j) {
        zzcn protobufList;
        zzcn protobufList2 = (zzcn) UnsafeUtil.getObject(obj, j);
        zzcn protobufList3 = (zzcn) UnsafeUtil.getObject(obj2, j);
        int size = protobufList2.size();
        int size2 = protobufList3.size();
        if (size <= 0 || size2 <= 0) {
            protobufList = protobufList2;
        } else {
            // Copy the target list first when it cannot be modified in place.
            protobufList = protobufList2.zzu() ? protobufList2 : protobufList2.zzi(size + size2);
            protobufList.addAll(protobufList3);
        }
        // Example: sizes 0 and 2 store obj2's own list into obj, so both objects then share it;
        // sizes 3 and 0 store obj's list back unchanged.
        if (size > 0) {
            protobufList3 = protobufList;
        }
        UnsafeUtil.putObject(obj, j, protobufList3);
    }

    public static <E> zzcn<E> readList(Object obj, long j) {
        return (zzcn) UnsafeUtil.getObject(obj, j);
    }
}
