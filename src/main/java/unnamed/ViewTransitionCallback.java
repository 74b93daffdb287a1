/*
 * Two-method contract: attachView takes a ViewGroup and a View, and setVisibility takes an int.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewTransitionCallback {

    void attachView(ViewGroup viewGroup, View view);

    void setVisibility(int i);
}
