/*
 * Abstract base, bound to zzca subtypes, for sizing a map entry and writing it to a CodedWriter;
 * the write can fail with IOException.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzca;

import java.io.IOException;
import java.util.Map;

public abstract class MapFieldSchema<T extends zzca<T>> {
    public abstract int computeSize(Map.Entry<?, ?> entry);

    public abstract void writeTo(CodedWriter writer, Map.Entry<?, ?> entry) throws IOException;
}
