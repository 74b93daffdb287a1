/*
 * Intercepts setText so that image tags in any text are rendered as drawables looked up by
 * resource name; the tag characters stay in the string but are drawn as the image.
 */
package com.lanmetix.greenword.views;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView that shows a drawable in place of each "[img src=name/]" in its text.
 */
public class TextViewWithImages extends AppCompatTextView {
    public static final Pattern IMAGE = Pattern.compile("\\[img src=([a-zA-Z0-9_]+)/\\]");

    public TextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null text becomes an empty Spannable, so the matcher always has input.
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text == null ? "" : text);
        Matcher matcher = IMAGE.matcher(spannable);
        while (matcher.find()) {
            // getIdentifier returns 0 when no drawable has that name, and such a tag stays plain
            // text; for example [img src=foo/] shows literally unless a drawable named foo exists.
            int id = getResources().getIdentifier(matcher.group(1), "drawable", getContext().getPackageName());
            if (id != 0)
                spannable.setSpan(new ImageSpan(getContext(), id), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The buffer type is forced to SPANNABLE whatever the caller asked, so the spans are kept.
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
