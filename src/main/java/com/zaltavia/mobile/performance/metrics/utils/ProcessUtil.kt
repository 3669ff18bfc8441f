/*
 * Supplies an uptime clock and a foreground check for the current process.
 */
package com.zaltavia.mobile.performance.metrics.utils

import android.app.ActivityManager
import android.os.SystemClock
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider

internal object ProcessUtil {
    /**
     * Uptime does not advance during deep sleep, so only differences between two readings are
     * meaningful.
     */
    public fun nowMillis(): Long =
        SystemClock.uptimeMillis()

    public fun isForegroundProcess(
        listener: PerformanceMetricsProvider? = null
    ): Boolean {
        return try {
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)

            info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } catch (e: Exception) {
            listener?.logMessage(e.message ?: "", "isForegroundProcess")
            false
        }
    }
}
