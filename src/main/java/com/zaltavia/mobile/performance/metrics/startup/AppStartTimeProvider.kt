package com.zaltavia.mobile.performance.metrics.startup

import android.os.Build
import android.os.Process

/**
 * Start time of the app process, in uptime milliseconds like the other startup timestamps.
 *
 * A process that the system started (pre-warmed) long before Application.onCreate is a warm start:
 * its process start time says nothing about the launch, so onCreate's time is used instead.
 */
internal object AppStartTimeProvider {

    // Chosen, not known: the gap between process start and Application.onCreate above which the
    // process counts as pre-warmed.
    private const val PREWARM_THRESHOLD_MS = 60_000L

    /**
     * Set by the last [getAppProcessStartTime] call.
     */
    var isWarmStart: Boolean = false
        private set

    fun getAppProcessStartTime(appOnCreateTime: Long): Long {
        val processStartTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Process.getStartUptimeMillis()
        } else {
            appOnCreateTime
        }
        isWarmStart = appOnCreateTime - processStartTime > PREWARM_THRESHOLD_MS
        return if (isWarmStart) appOnCreateTime else processStartTime
    }
}
