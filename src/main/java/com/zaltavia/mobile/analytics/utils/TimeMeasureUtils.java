/*
 * Returns the milliseconds elapsed between a System.currentTimeMillis start value and now.
 */
package com.zaltavia.mobile.analytics.utils;

public class TimeMeasureUtils {

    public static long getTimeDiff(long startTime) {
        return System.currentTimeMillis() - startTime;
    }
}
