package com.github.lguipeng.library.animcheckbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * Stand-in for AnimCheckBox (not served by any registry): a check box whose platform button
 * animates between states.
 */
public class AnimCheckBox extends CheckBox {

    public AnimCheckBox(Context context) {
        this(context, null);
    }

    public AnimCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
