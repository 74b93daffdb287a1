package com.santalu.maskedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for MaskEditText (not served by any registry): lays what is typed into the mask given
 * by the met_mask attribute, '#' taking one typed character and anything else shown as written.
 * With mask "### ### ####", typing 9123456789 shows and returns "912 345 6789". Without a mask it
 * is a plain EditText.
 */
public class MaskEditText extends EditText {
    public String mask;
    public boolean formatting;

    public MaskEditText(Context context) {
        this(context, null);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++)
            if ("met_mask".equals(attrs.getAttributeName(i))) mask = attrs.getAttributeValue(i);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask == null) return;
                formatting = true;
                String formatted = format(s.toString());
                if (!formatted.contentEquals(s)) s.replace(0, s.length(), formatted);
                formatting = false;
            }
        });
    }

    /**
     * Drops the mask's own characters from text, then fills the '#' places in order. Literals are
     * written only while typed characters remain, and characters past the mask are dropped.
     */
    public String format(String text) {
        StringBuilder raw = new StringBuilder();
        for (char c : text.toCharArray())
            if (c == '#' || mask.indexOf(c) < 0) raw.append(c);
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++)
            out.append(mask.charAt(i) == '#' ? raw.charAt(next++) : mask.charAt(i));
        return out.toString();
    }
}
