/*
 * Static entry point that sends each begin and end to both the production tracker, which feeds
 * TraceEventsQueue.events, and the async trace tracker. The overloads without tags exist for Java
 * callers, which can't use Kotlin default arguments.
 */
package com.zaltavia.mobile.performance.metrics.trace

import com.zaltavia.mobile.performance.metrics.common.TraceEventsQueue
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey
import kotlin.jvm.JvmStatic

object TraceEventTracker {
    private val productionTracker = ProductionTraceEventTracker(TraceEventsQueue.events)
    private val macroTracker = MarcrobenchmarkTraceTracker()

    @JvmStatic
    fun begin(key: TraceEventKey, tags: Map<String, String> = emptyMap()) {
        productionTracker.begin(key, tags)
        macroTracker.begin(key)
    }

    @JvmStatic
    fun begin(key: TraceEventKey) {
        begin(key, emptyMap())
    }

    @JvmStatic
    fun end(key: TraceEventKey) {
        productionTracker.end(key)
        macroTracker.end(key)
    }

    @JvmStatic
    fun measure(key: TraceEventKey, tags: Map<String, String> = emptyMap(), block: () -> Unit) {
        // If block throws, end is never reached and the event stays open in the production map.
        begin(key, tags)
        block.invoke()
        end(key)
    }

    @JvmStatic
    fun measure(key: TraceEventKey, block: () -> Unit) {
        measure(key, emptyMap(), block)
    }
}
