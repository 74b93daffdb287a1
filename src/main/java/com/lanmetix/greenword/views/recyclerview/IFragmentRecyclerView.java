/*
 * Lets a list screen be driven by loading, error and data callbacks, covering both full loads and
 * added data.
 */
package com.lanmetix.greenword.views.recyclerview;

import java.util.List;

public interface IFragmentRecyclerView<T> {
    void showLoading(boolean isLoading);
    void showError(String message);
    void showRefreshError(String message);

    void setData(List<T> data);
    void setNewData(List<T> data);

    void showError();
}
