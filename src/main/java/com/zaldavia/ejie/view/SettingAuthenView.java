/*
 * Plain TextView subclass with no added behavior. Layouts can inflate it through its two-argument
 * constructor.
 */
package com.zaldavia.ejie.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SettingAuthenView extends TextView {

    public SettingAuthenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
