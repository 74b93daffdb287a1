/*
 * Handles list fields stored at raw offsets inside message objects, reading and writing them
 * through MemoryAccessor. copyOrNewList is the shared step: it leaves an appendable list in the
 * field, replacing empty or read-only lists and writing the replacement back. getList and
 * mergeList go through it before handing out or growing a list. makeImmutable freezes the field
 * once building is finished.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzgz;
import com.google.android.gms.internal.vision.zzhj;
import com.google.android.gms.internal.vision.zzhk;
import com.google.android.gms.internal.vision.zzjo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldAccessor extends ListFieldSchema {
	/**
	 * Runtime class of the JDK's unmodifiable list wrapper, used to recognise lists made by
	 * Collections.unmodifiableList.
	 */
	public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListFieldAccessor(SchemaContext context) {
		super(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void makeImmutable(Object message, long offset) {
        List<?> list = (List<?>) MemoryAccessor.getObject(message, offset);
        Object immutable;
        // zzhj lists provide their own frozen form through zzgy, which is written back to the
        // field below.
        if (list instanceof zzhj) {
            immutable = ((zzhj) list).zzgy();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return; // Already immutable, we don't have to do further work.
        } else if (list instanceof ProtoListMarker && list instanceof zzgz) {
			zzgz<?> protoList = (zzgz<?>) list;
			// These lists are frozen in place: zzdp is called only when zzdo reports true, and the
			// field keeps the same object.
			if (protoList.zzdo()) {
				protoList.zzdp();
			}
				return;
			
        } else {
            // Unknown list type; wrap it in an unmodifiable view.
            immutable = Collections.unmodifiableList(list);
        }
        MemoryAccessor.putObject(message, offset, immutable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <E> void mergeList(Object message, Object other, long offset) {
        List<E> others = (List<E>) MemoryAccessor.getObject(other, offset);
        // Makes this message's list appendable, with room for the incoming elements, before
        // anything is added.
        List<E> mine = copyOrNewList(message, offset, others.size());

        int size1 = mine.size();
        int size2 = others.size();
		
        if (size1 > 0 && size2 > 0) {
            mine.addAll(others);
        }

        // If this message had no elements, the field is set to the other message's list object
        // itself. For example, sizes 0 and 3 leave the other list in place, while sizes 2 and 3
        // leave this list holding 5.
        List<E> merged = (size1 > 0) ? mine : others;
        MemoryAccessor.putObject(message, offset, merged);
    }

    @Override
    public final <L> List<L> getList(Object message, long offset) {
        // Reserves room for 10 more elements when a new or copied list has to be made.
        return copyOrNewList(message, offset, 10);
    }

	
    @SuppressWarnings("unchecked")
    public static <L> List<L> copyOrNewList(Object message, long offset, int additionalCapacity) {
        List<L> current = (List<L>) MemoryAccessor.getObject(message, offset);

        // An empty list is always replaced by a new list of the matching kind, with capacity
        // additionalCapacity.
        if (current.isEmpty()) {
			if (current instanceof zzhj) {
				current = new zzhk(additionalCapacity);
			} else if (current instanceof ProtoListMarker && current instanceof zzgz) {
				current = ((zzgz<L>) current).zzag(additionalCapacity);
			} else {
					current = new ArrayList<L>(additionalCapacity);
			}
            MemoryAccessor.putObject(message, offset, current);
			return current;
        } else if (unmodifiableListClass.isAssignableFrom(current.getClass())) {
			// Read-only wrappers are copied into an ArrayList sized for the existing elements plus
			// the extra room; for example, 4 elements and 10 extra give capacity 14.
			ArrayList<L> newList = new ArrayList<L>(current.size() + additionalCapacity);
			newList.addAll(current);
			current = newList;
			MemoryAccessor.putObject(message, offset, current);
			return current;
        } else if (current instanceof zzjo) {
			// zzjo lists are copied into a new zzhk sized the same way.
			zzhk newList = new zzhk(current.size() + additionalCapacity);
			newList.addAll((zzjo) current);
			current = newList;
			MemoryAccessor.putObject(message, offset, current);
			return current;
        } else if (current instanceof ProtoListMarker && current instanceof zzgz) {
			zzgz<L> mutableProtoList = (zzgz<L>) current;
			// If zzdo reports true, the list is returned as is. Otherwise zzag builds a list sized
			// to the current size plus additionalCapacity, and that list replaces the field.
			if (mutableProtoList.zzdo()) {
				return current;
			}
			mutableProtoList = mutableProtoList.zzag(current.size() + additionalCapacity);
			MemoryAccessor.putObject(message, offset, mutableProtoList);
			return mutableProtoList;
        } else {
			// Any other non-empty list is returned unchanged, without a copy.
			return current;
        }
		
    }

}
