/*
 * Resources wrapper that forwards drawable lookups to the delegate and then hands each non-null
 * drawable, with its id and the context, to the AppCompat ResourceManagerInternal. The context is
 * held only weakly, so once it is collected drawables are still returned but no longer handed on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ResourceManagerInternal;

import java.lang.ref.WeakReference;

public class ContextAwareResources extends DelegatingResources {

    /**
     * Weak so this wrapper does not keep the context alive.
     */
    public final WeakReference<Context> contextRef;

    public ContextAwareResources(@NonNull Context context, @NonNull Resources resources) {
        super(resources);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        final Drawable drawable = delegate.getDrawable(id);
        final Context context = contextRef.get();
        // A null drawable or a collected context skips the hand-off, but the result is returned
        // the same way.
        if (drawable != null && context != null) {
            // Pass the drawable to the resource manager for this context
            ResourceManagerInternal.get()
                    .break__2(context, id, drawable);
        }
        return drawable;
    }
}
