/*
 * Centered tab label whose text color comes from the R.color.tab state list, so it can follow view
 * states such as the selection MainActivity sets.
 */
package com.zaldavia.ejie.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.zaldavia.ejie.R;

public class NavigationView extends TextView {

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(context.getColorStateList(R.color.tab));
    }
}
