/*
 * Lets FragmentContainer lookups reach the fragment's view. onFindViewById searches that view and
 * throws IllegalStateException while it is null, so callers check onHasView first.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainer;

public class FragmentViewContainer extends FragmentContainer {
  public final Fragment fragment;

  public FragmentViewContainer(Fragment fragment) {
    this.fragment = fragment;
  }

  @Nullable
  @Override
  public View onFindViewById(int id) {
    if (fragment.getView() == null) {
      throw new IllegalStateException("Fragment " + this + " does not have a view");
    }
    return fragment.getView().findViewById(id);
  }

  @Override
  public boolean onHasView() {
    return fragment.getView() != null;
  }
}
