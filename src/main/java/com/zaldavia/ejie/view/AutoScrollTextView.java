/*
 * A one-line TextView that scrolls text too long to fit as an endless marquee.
 */
package com.zaldavia.ejie.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoScrollTextView extends TextView {

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // A marquee runs only while the view is selected, and a repeat limit of -1 repeats it
        // forever.
        setSelected(true);
    }
}
