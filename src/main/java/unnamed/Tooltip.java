/*
 * Prepares a tooltip window. The constructor inflates abc_tooltip, keeps its message TextView, and
 * fills in the window LayoutParams. hide removes the content view through the WindowManager only
 * when the view has a parent, because removing a view that is not attached would throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.R;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class Tooltip {
    public final Rect displayFrame;
    public final int[] tmpLocation;
    public final Context context;
    public final int[] anchorLocation;
    public final TextView messageView;
    public final android.view.WindowManager.LayoutParams params;
    public final View contentView;

    public Tooltip(@NonNull Context context) {
        this.params = new android.view.WindowManager.LayoutParams();
        this.displayFrame = new Rect();
        this.tmpLocation = new int[2];
        this.anchorLocation = new int[2];
        this.context = context;
        // Inflated with no parent, so the view is not attached until it is added to a window.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        this.messageView = (TextView)this.contentView.findViewById(R.id.message);
        // The window title is the class's simple name, and the package comes from the context.
        this.params.setTitle(Tooltip.class.getSimpleName());
        this.params.packageName = this.context.getPackageName();
        this.params.type = 1002;
        this.params.width = -2;
        this.params.height = -2;
        this.params.format = -3;
        this.params.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        this.params.flags = 24;
    }

    public void hide() {
        // getParent() is non-null only while the view is attached.
        if (this.contentView.getParent() != null) {
            ((WindowManager)this.context.getSystemService("window")).removeView(this.contentView);
        }

    }
}
