/*
 * Abstract strategy for reading, freezing and merging a List field of an object, with the field
 * identified by a long argument. Two shared instances are provided, one SafeListSchema and one
 * UnsafeListSchema.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldSchema {
    public static final ListFieldSchema safeSchema = new SafeListSchema(null);
    public static final ListFieldSchema unsafeSchema = new UnsafeListSchema(null);

    /**
     * The tag argument is ignored; both static instances pass null.
     */
    public ListFieldSchema(SyntheticConstructorTag syntheticConstructorTag) {
    }

    public abstract <L> List<L> getList(Object obj, long j);

    public abstract void makeImmutable(Object obj, long j);

    public abstract <L> void mergeList(Object obj, Object obj2, long j);
}
