/*
 * Single callback passing the long-pressed View and its boxed position.
 */
package com.lanmetix.greenword.models.Utils;

import android.view.View;

public interface OnLongClickItems {
    void onLongClick(View view, Integer position);
}
