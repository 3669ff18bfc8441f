/*
 * Runs a throttled check of system memory and asks a MemoryTrimmer to trim when the system reports
 * low memory. Callers may invoke inspect often, because calls that fall inside the interval since
 * the stored last-check time are skipped.
 */
package com.zaltavia.mobile.core.components.imageloader.memory

import android.app.ActivityManager

internal class MemoryInspectorImpl(
    private val am: ActivityManager,
    private val trimmer: MemoryTrimmer,
    private val timeProvider: () -> Long = { System.currentTimeMillis() }
) : MemoryInspector {

    private val info = ActivityManager.MemoryInfo()
    private var lastInspection = timeProvider.invoke()

    override fun inspect() {
        // lastInspection starts at construction time, so with the default millisecond clock an
        // instance created at 1000 first checks at 6000. The time is refreshed after every check,
        // whether or not memory was low.
        if (timeProvider.invoke() >= lastInspection + INSPECT_TIMEOUT) {
            am.getMemoryInfo(info)

            if (info.lowMemory) {
                // ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
                trimmer.trim(10)
            }
            lastInspection = timeProvider.invoke()
        }
    }

    companion object {
        private const val INSPECT_TIMEOUT = 5000L
    }
}
