/*
 * Static helpers that start an activity or show a short toast, both through the application
 * context.
 */
package com.zaldavia.ejie.utils;

import android.content.Intent;
import android.widget.Toast;

import com.zaldavia.ejie.MyApplication;

import java.util.Map;

public class UIUtil {

    public static void startActivity(Class<?> activity, Map<String, String> extras) {
        // FLAG_ACTIVITY_NEW_TASK is required because the application context, not an Activity,
        // starts the activity.
        Intent intent = new Intent(MyApplication.getContext(), activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Null extras start the activity with no extras; otherwise each entry becomes a String
        // extra.
        if (extras != null) {
            for (Map.Entry<String, String> extra : extras.entrySet()) {
                intent.putExtra(extra.getKey(), extra.getValue());
            }
        }
        MyApplication.getContext().startActivity(intent);
    }

    public static void showToast(String text) {
        Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
