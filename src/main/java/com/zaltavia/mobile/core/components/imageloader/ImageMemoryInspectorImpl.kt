/*
 * Throttles system memory checks. inspect queries ActivityManager at most once per
 * INSPECT_TIMEOUT_MILLIS. If the system reports low memory, it asks the trimmer to trim at
 * TRIM_MEMORY_RUNNING_LOW. The clock is injectable, so the timing can be driven without real time.
 */
package com.zaltavia.mobile.core.components.imageloader

import android.app.ActivityManager
import android.content.ComponentCallbacks2

class ImageMemoryInspectorImpl(private val am: ActivityManager,
                               private val trimmer: ImageMemoryTrimmer,
                               private val timeProvider: () -> Long = { System.currentTimeMillis() }) : ImageMemoryInspector {

    companion object {
        private const val INSPECT_TIMEOUT_MILLIS = 5000L

    }

    // One MemoryInfo is reused and refilled on every check.
    private val info = ActivityManager.MemoryInfo()
    private var lastInspection = timeProvider()

    override fun inspect() {
        // The first window starts at construction. For example, if the object is created at t=0, a
        // call at 4999 is skipped and a call at 5000 inspects. The next check is then allowed from
        // the time stamped after that inspection plus 5000.
        if (timeProvider() >= lastInspection + INSPECT_TIMEOUT_MILLIS) {
            am.getMemoryInfo(info)
            if (info.lowMemory) {
                with(trimmer) {
                    trim(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
                }
            }
            lastInspection = timeProvider()
        }
    }

}
