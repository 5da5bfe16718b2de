package com.zaldavia.ejie.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A row of an optional auth on the auth page.
 */
public class SettingAuthenView extends TextView {

    public SettingAuthenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
