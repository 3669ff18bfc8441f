/*
 * Emits Android async trace sections named after the event key, with a fixed cookie of 0, for
 * benchmark profiling. begin and end do nothing unless isBenchmarkBuild is true and the device
 * runs API 29 (Q) or later, the level the async section calls require.
 */
package com.zaltavia.mobile.performance.metrics.trace

import android.os.Build
import android.os.Trace
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey

@Suppress("DEPRECATION_ERROR")
internal class MarcrobenchmarkTraceTracker {
    fun begin(event: TraceEventKey) {
        if (isBenchmarkBuild && isAsyncTraceSupported) {
            Trace.beginAsyncSection(event.name, 0)
        }
    }

    fun end(event: TraceEventKey) {
        if (isBenchmarkBuild && isAsyncTraceSupported) {
            Trace.endAsyncSection(event.name, 0)
        }
    }

    private val isAsyncTraceSupported: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }

    private val isBenchmarkBuild: Boolean
        get() {
            return false
        }
}
