/*
 * Records start and end uptimes for keyed trace events in a shared concurrent map and pushes each
 * finished event to the queue flow. begin stores a new open event and replaces any earlier one
 * under the same key. end stamps the stored event with its end time and emits it, and runCatching
 * swallows any exception from either step.
 */
package com.zaltavia.mobile.performance.metrics.trace

import android.os.SystemClock
import com.zaltavia.mobile.performance.metrics.entities.TraceEvent
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.ConcurrentHashMap

internal class ProductionTraceEventTracker(
    private val eventQueue: MutableSharedFlow<TraceEvent>
) {
    val traceEventMap: ConcurrentHashMap<TraceEventKey, TraceEvent> by lazy {
        ConcurrentHashMap()
    }

    fun begin(key: TraceEventKey, tags: Map<String, String> = emptyMap()) {
        runCatching {
            traceEventMap[key] = TraceEvent(
                name = key.groupName,
                startTime = SystemClock.uptimeMillis(),
                endTime = null,
                tags = tags
            )
        }
    }

    fun end(key: TraceEventKey) {
        runCatching {
            // Calling end without a prior begin returns without emitting, and tryEmit never
            // suspends the caller.
            val event = traceEventMap[key] ?: return
            traceEventMap[key] = event.copy(endTime = SystemClock.uptimeMillis())
            traceEventMap[key]?.let { eventQueue.tryEmit(it) }
        }
    }
}
