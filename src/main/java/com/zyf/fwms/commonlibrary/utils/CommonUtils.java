/*
 * Formats epoch milliseconds as local date-time or date-only strings in the default time zone.
 */
package com.zyf.fwms.commonlibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {

    public static String getStringDate(long time) {
        // A new formatter per call means no formatter is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    public static String getStringDateTwo(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }
}
