/*
 * TextView showing a two-state verified or unverified label. setDone switches both the text and
 * the color.
 */
package com.zaldavia.ejie.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zaldavia.ejie.R;

public class LabelView extends TextView {

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDone(boolean done) {
        setText(done ? "已认证" : "未认证");
        // Context.getColor requires API level 23 or higher.
        setTextColor(getContext().getColor(done ? R.color.main : R.color.hint));
    }
}
